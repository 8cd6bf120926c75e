/*
 * Gathers static helpers around the ad SDK singleton. The identity getters, getVersion, getAdTurn2
 * and getRegisterDays read AdSdkManager.getInstance() on every call, so they follow its current
 * state; the class holds no state of its own beyond one constant. The reporting helpers build
 * org.json objects and hand them on, hashString gives MD5 hex, and registerListener passes a
 * handler to the SDK's registerCallback. The remaining methods read screen metrics or open a web
 * page for an activity.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ad.bridge.BaseAdHandler;
import ad.sdk.init.AdSdkManager;
import app.ad.DeviceUtils2;
import app.sdk.network.response.bean.AdConfig2;
import app.sdk.network.response.bean.WebPageConfig;
import app.sdk.core.module.ui.X5BrowserActivity;

/**
 * The app's static face of the ad SDK: the ids it runs with, device facts for the reports, the
 * web notice pages and the event reports.
 */
public class AdManager2 {
    /**
     * 86,400,000 ms; getRegisterDays divides elapsed milliseconds by it, so partial days are
     * dropped.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String getToken() {
        return AdSdkManager.getInstance().getUserToken();
    }

    /**
     * Reads the same user token as getToken; nothing is stored in this class.
     */
    public static String getCachedToken() {
        return AdSdkManager.getInstance().getUserToken();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static boolean isEnabled() {
        return AdSdkManager.getInstance().isEnabled();
    }

    /** The waterfall rounds of the server's ad config; 0 (or no config yet) means ads are off. */
    public static int getAdTurn2() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    public static String getVersion() {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) return null;
        // Gives null when no context is set yet or the package manager cannot find the app's own
        // package.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whole days since the user registered, by the server's ad config; 0 without one. */
    public static int getRegisterDays() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null || model.getRegister_time() <= 0) return 0;
        long registered = model.getRegister_time();
        // Values under 100,000,000,000 are taken as seconds and scaled to milliseconds; for
        // example, 5,000 becomes 5,000,000.
        if (registered < 100000000000L) registered *= 1000;
        // Truncating division: 129,600,000 ms elapsed gives 1. The max with 0 turns a registration
        // a day or more in the future into 0 instead of a negative count.
        return (int) Math.max(0, (System.currentTimeMillis() - registered) / DAY_MILLIS);
    }

    /** The status code as the app's own: codes pass unchanged. */
    public static int mapCode(int code) {
        return code;
    }

    public static String hashString(String value) {
        if (value == null) return null;
        try {
            // Lowercase hex of the MD5 digest of the UTF-8 bytes: 16 bytes give 32 characters, and
            // %02x keeps leading zeros (0x0a gives 0a). Null input, or a runtime without MD5,
            // gives null.
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The device facts the server's reports carry, with the caller's value. */
    public static String buildDeviceJson(String value) {
        // A failed put is swallowed, so the string holds the keys set before it; a JSON object
        // string is still returned.
        JSONObject json = new JSONObject();
        try {
            json.put("value", value);
            json.put("model", Build.MODEL);
            json.put("brand", Build.BRAND);
            json.put("os", Build.VERSION.RELEASE);
            json.put("deviceId", getDeviceId());
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /** Runs the handler once the ad SDK is up. */
    public static void registerListener(BaseAdHandler handler) {
        // The method reference binds handler at this point, so a null handler throws
        // NullPointerException here rather than later.
        AdSdkManager.getInstance().registerCallback(handler::execute);
    }

    /** Sends an event report to the analytics. */
    public static void reportError(String packageName, String eventName, String type, String description,
                                   String severity, String poolCreateTime) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("package", packageName);
            properties.put("type", type);
            properties.put("description", description);
            properties.put("severity", severity);
            // poolCreateTime is sent under the key time; eventName stays out of the properties and
            // becomes the event name itself.
            properties.put("time", poolCreateTime);
        } catch (JSONException ignored) {
        }
        WebEventBus.trackEvent2(eventName, properties);
    }

    /** Opens a notice page (help, feedback, agreements) in the app's web screen. */
    public static void showNotice(int type, String url, String config, Activity activity) {
        // Only the url goes into the page config; type and config play no part in what opens.
        if (activity == null || DeviceUtils2.isNullOrEmpty(url)) return;
        X5BrowserActivity.startActivity(activity, new WebPageConfig.Builder().url(url).build());
    }

    public static void showPrompt(Activity activity, boolean penetrable, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, penetrable, color, dark);
    }

    public static boolean hasNotch(Activity activity) {
        // Display cutouts exist from API 28 (P), so older devices report no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false;
        // Root insets are null while the decor view is not attached, so calling this before the
        // window is shown gives false.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets != null ? insets.getDisplayCutout() : null;
        return cutout != null;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimension by name; an id of 0 means the resource is absent,
        // and 0 is returned.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavBarHeight(Context context) {
        // Same lookup as getStatusBarHeight, for the navigation bar.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
