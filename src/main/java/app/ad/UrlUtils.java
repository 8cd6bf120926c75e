package app.ad;

import android.content.Context;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ad.sdk.init.AdSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

/** The parameters every request carries (app, channel, version, device, user token) and URL helpers. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** Adds the common parameters to the request's JSON, keeping any the caller already set. */
    public static void addCommonParams(JSONObject json) {
        if (json == null) {
            return;
        }
        AdSdkManager sdk = AdSdkManager.getInstance();
        Context context = sdk.getContext();
        putIfAbsent(json, "_appid", sdk.getAppId());
        putIfAbsent(json, "_channel", sdk.getChannel());
        putIfAbsent(json, "_token", sdk.getUserToken());
        putIfAbsent(json, "_deviceid", sdk.getDeviceId());
        if (context != null) {
            putIfAbsent(json, "_package", context.getPackageName());
            try {
                putIfAbsent(json, "_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (Exception ignored) {
                // no version to send
            }
        }
    }

    /** Adds the device description (model, brand, OS version). */
    public static void addDeviceParams(JSONObject json) {
        putIfAbsent(json, "_model", Build.MODEL);
        putIfAbsent(json, "_brand", Build.BRAND);
        putIfAbsent(json, "_os", "android " + Build.VERSION.RELEASE);
    }

    /** The common parameters as a JSON string, added to the given one (null starts empty). */
    public static String buildParams(JSONObject json) {
        JSONObject params = json != null ? json : new JSONObject();
        addCommonParams(params);
        return params.toString();
    }

    /** The body of a signed step report: its fields and an MD5 signature over them. */
    public static String buildSignedPayload(String step, String type, String points, String ts, int count) {
        JSONObject json = new JSONObject();
        try {
            json.put("step", step).put("type", type).put("points", points).put("ts", ts).put("count", count);
            addCommonParams(json);
            json.put("sign", digest(step + type + points + ts + count));
        } catch (JSONException ignored) {
            // keys are plain strings
        }
        return json.toString();
    }

    /** Hex MD5 of the text. */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page URL with the common parameters appended to its query. */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        StringBuilder sb = new StringBuilder(base);
        JSONObject params = new JSONObject();
        addCommonParams(params);
        char sep = base.contains("?") ? '&' : '?';
        for (java.util.Iterator<String> it = params.keys(); it.hasNext(); ) {
            String key = it.next();
            sb.append(sep).append(key).append('=').append(android.net.Uri.encode(params.optString(key)));
            sep = '&';
        }
        if (hash >= 0) {
            sb.append(url.substring(hash));
        }
        return sb.toString();
    }

    public static String normalize(String url) {
        return normalizeUrl(url);
    }

    private static void putIfAbsent(JSONObject json, String key, String value) {
        if (!json.has(key) && value != null && !value.isEmpty()) {
            try {
                json.put(key, value);
            } catch (JSONException ignored) {
                // keys are plain strings
            }
        }
    }
}
