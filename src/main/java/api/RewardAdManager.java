/*
 * Builds HTTP requests for the ad backend and adds them all to one RequestQueue that a
 * process-wide singleton owns. GET-style methods merge caller parameters with UrlUtils common
 * parameters and flatten them into a URL-encoded query string. POST-style methods go through
 * postRequest or postJson, which add the same common parameters, fall back to getApiUrl when no
 * URL is given, and pass the body through AesCipher unless needsEncryption exempts the host.
 * fetchSync and postSync block on a SyncFuture and return null on any failure. Base URLs are
 * decoded strings, chosen by whether AdSdkManager's appConfig exists and is enabled.
 */
package api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.core.net.http.request.error.RequestError;
import com.app.ads.core.model.request.ApiModel;
import app.sdk.ad.network.bean.request.TrackEvent;
import com.app.ads.core.model.request.PayloadModel;
import com.app.ads.core.model.DeviceInfo;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.net.RequestQueue;
import app.net.Response;
import app.net.Response.ErrorListener;
import app.net.Response.Listener;

import ad.sdk.init.AdSdkManager;

import request.ApiRequest;
import request.FutureRequest;
import request.QueueFactory;
import request.SyncFuture;

import analytics.AnalyticsManager;
import app.analytics.WebEventBus;

import util.StringUtils;
import app.ad.DeviceUtils2;
import app.ad.PrefsStore;
import app.ad.UrlUtils;
import app.ad.AesCipher;

public class RewardAdManager {
    /**
     * Created eagerly when the class loads, so the constructor runs on first use of
     * RewardAdManager. AdSdkManager must already hold a context by then, because the constructor
     * dereferences it.
     */
    private static RewardAdManager instance = new RewardAdManager();
    private RequestQueue requestQueue;
    private RewardAdManager() {
        traceMark(0.94146717f, false);
        Context context = AdSdkManager.getInstance().getContext();
        // The application context is used so that the long-lived queue does not keep a
        // shorter-lived context alive.
        requestQueue = QueueFactory.newRequestQueue(context.getApplicationContext());
    }
    /**
     * Starts from a default decoded URL and swaps in an alternative only when appConfig is
     * non-null and isEnabled() is true. A null config counts as disabled.
     */
    private String getBaseUrl() { String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceTick(0.70377666f);
        url = (AdSdkManager.getInstance().appConfig == null ? false : AdSdkManager.getInstance().appConfig.isEnabled()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : url;
        traceMark(0.7699181f, true);
        return url;
    }
    /**
     * Same rule as getBaseUrl: the second decoded URL is used only when appConfig exists and is
     * enabled. Empty url arguments elsewhere fall back to this value.
     */
    private String getApiUrl() { String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        if((AdSdkManager.getInstance().appConfig == null ? false : AdSdkManager.getInstance().appConfig.isEnabled())) {
            traceTick(0.4669484f);
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return url;
    }
    /**
     * Picks between two decoded URLs by the same appConfig check. requestByType uses the result as
     * its base.
     */
    private String getFallbackUrl() { String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceTick(0.87596506f);
        String result = (AdSdkManager.getInstance().appConfig == null ? false : AdSdkManager.getInstance().appConfig.isEnabled()) ? StringDecoder.decode(new byte[]{}, new byte[]{}):url;
        traceTick(0.9918097f);
        return result;
    }

    public static RewardAdManager getInstance() {
        return instance;
    }

    /**
     * Blocking GET. It copies the URL's own query parameters into a JSONObject, adds the common
     * parameters, and appends every pair with a non-empty key and value back onto the URI. It then
     * waits for the response string.
     */
    public String fetchSync(String url){
        JSONObject object =new JSONObject();
        Uri parse;
        try {
            traceTick(0.7523061f);
            parse=Uri.parse(url);
            Set<String> queryParameterNames = parse.getQueryParameterNames();
            for (String queryParameterName : queryParameterNames) {
                object.put(queryParameterName,parse.getQueryParameter(queryParameterName));
            }
        } catch (Throwable e){
            traceTick(0.81568754f);
            return null;
        }
        traceMark(0.13793653f, false);
        // The same future serves as both success listener and error listener of the request, so
        // get() finishes on either outcome.
        SyncFuture<String> future = SyncFuture.create();
        UrlUtils.addCommonParams(object);
        try {
            traceTick(0.8252277f);
            Uri.Builder builder = parse.buildUpon();
            Iterator<String > iterator=object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                traceTick(0.2345531f);
                String value = object.getString(key);
                if (!DeviceUtils2.isNullOrEmpty(key) && !DeviceUtils2.isNullOrEmpty(value)) {
                    builder.appendQueryParameter(key, value);
                }
                traceMark(0.29053324f, true);
            }
            // If building fails partway, the catch below leaves parse as the URI from the original
            // url. The request still goes out without the added parameters.
            parse = builder.build();
        } catch (Throwable e) {
            // keep the original URL if the common params cannot be added
        }
        traceTick(0.04685551f);
        FutureRequest request = new FutureRequest(parse.toString(), future, future);
        requestQueue.add(request);
        try {
            // Blocks the calling thread until the queue delivers. Any Throwable from get(),
            // whether a delivered error or an interruption, becomes null.
            return future.get();
        }catch (Throwable e){
            traceTick(0.2028473f);
            return null;
        }
    }

    /**
     * In debug mode nothing is queued and neither listener is called. Otherwise the URL is a
     * decoded prefix plus path, a decoded separator, apps and a decoded suffix. The app id plus a
     * decoded suffix is passed as postRequest's path argument.
     */
    public void postIfLoggedIn(String path, String apps, JSONObject payload, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (AdSdkManager.getInstance().isDebug()) {
            traceMark(0.24281591f, true);
            return;
        }
        postRequest(StringDecoder.decode(new byte[]{}, new byte[]{}) + path
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + apps + StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}), payload, listener, errorListener);
    }


    /**
     * Queues a request to one fixed decoded URL with no body. Unlike the other builders, it adds
     * no common parameters.
     */
    public void fetchDefault(Listener<JSONObject> listener, ErrorListener errorListener) {
        ApiRequest request = new ApiRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), null, listener, errorListener);
        traceMark(0.020668387f, true);
        requestQueue.add(request);
    }

    /**
     * Any type outside 1 to 5 returns silently, and neither listener is ever called.
     */
    public void requestByType(int requestType, Listener<JSONObject> listener, ErrorListener errorListener) {
        if (requestType > 5 || requestType < 1) {
            traceTick(0.8356948f);
            return;
        }
        JSONObject params = new JSONObject();
        traceTick(0.20065063f);
        // The identifier is read from preferences. If it is empty, a new one from buildUniqueId is
        // stored, so later calls on this device send the same value.
        String stringFromConf = PrefsStore.getString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (StringUtils.isEmpty(stringFromConf)) {
            String buildUniqueId = DeviceUtils2.buildUniqueId();
            stringFromConf = buildUniqueId;
            PrefsStore.putString2(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), stringFromConf);
        }
        try {
            traceMark(0.3029368f, false);
            // Types 1 and 2 each add a decoded field plus the stored identifier. Types 3 to 5 add
            // only one decoded field each.
            if (requestType == 1) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stringFromConf);
            } else {
                traceMark(0.60810393f, false);
                if (requestType == 2) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stringFromConf);
                } else {
                    traceTick(0.17612624f);
                    if (requestType == 3) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (requestType == 4) {
                        traceTick(0.15474212f);
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (requestType == 5) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceMark(0.87669826f, true);
        StringBuilder sb = new StringBuilder();
        UrlUtils.addCommonParams(params);
        try {
            Iterator<String> it = params.keys();
            while (true) {
                traceMark(0.85793376f, false);
                if (!it.hasNext()) {
                    break;
                }
                String key = it.next();
                String value = params.getString(key);
                // Pairs with an empty key or value are skipped entirely. Keys are appended
                // unencoded, and only values pass through URLEncoder.
                if (!DeviceUtils2.isNullOrEmpty(key)) {
                    if (!DeviceUtils2.isNullOrEmpty(value)) {
                        traceTick(0.7682425f);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(key);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The charset name is decoded. If it is unsupported, the exception is
                        // caught below and the pairs already appended are kept.
                        sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }
            traceTick(0.93365985f);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Each pair is written with a separator in front, so dropping the first character removes
        // the part of that separator ahead of the first pair.
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        // The final URL is the fallback base, a decoded connector and the query string. The query
        // string may be empty.
        ApiRequest request = new ApiRequest(getFallbackUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString(), null, listener, errorListener);
        traceTick(0.28503412f);
        requestQueue.add(request);
    }

    /**
     * Serialises the model through toJsonObj and sends it via postRequest to the API base plus a
     * decoded path, so common parameters and encryption apply.
     */
    public void postModel(ApiModel apiModel, Listener<JSONObject> listener, ErrorListener errorListener) {
        postRequest(getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), apiModel.toJsonObj(), listener, errorListener);
        traceMark(0.6715475f, false);
    }

    /**
     * Errors go to an empty listener, so the caller hears only about success. On failure the
     * caller receives no callback at all.
     */
    public void fetchConfig(Listener<JSONObject> listener) {
        getInstance().getWithParams(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, listener, new ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {}
        });
        traceMark(0.14503479f, true);
    }

    public void getWithParams(String url, String path, JSONObject json, Listener<JSONObject> listener, ErrorListener errorListener) {
        if (DeviceUtils2.isNullOrEmpty(url)) {
            traceTick(0.84870297f);
            url = getApiUrl();
        }
        traceTick(0.44196874f);
        StringBuilder sb = new StringBuilder();
        JSONObject params = json != null ? json : new JSONObject();
        traceTick(0.99385923f);
        // When json is non-null, params is the caller's own object, so whatever addCommonParams
        // puts there stays on it after this call.
        UrlUtils.addCommonParams(params);
        try {
            Iterator<String> it = params.keys();
            while (true) {
                traceMark(0.23195606f, false);
                if (!it.hasNext()) {
                    break;
                }
                String key = it.next();
                String value = params.getString(key);
                // Builds the query the same way requestByType does: empty keys or values are
                // dropped, and values are encoded.
                if (!DeviceUtils2.isNullOrEmpty(key)) {
                    if (!DeviceUtils2.isNullOrEmpty(value)) {
                        traceTick(0.44767994f);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(key);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                traceTick(0.29193956f);
            }
            traceMark(0.6712375f, true);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        traceTick(0.6902956f);
        // The URL is the base, path, a decoded connector and the query. The connector is appended
        // even when the query is empty.
        ApiRequest request = new ApiRequest(url + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString(), null, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Despite taking a url, it sends device fields as a query string. The argument is appended to
     * getApiUrl() as a path segment, not used as a full URL.
     */
    public void postWithDeviceInfo(String url, Listener<JSONObject> listener, ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject json = new JSONObject();
        traceTick(0.3033967f);
        StringBuilder sb = new StringBuilder();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPackageName(context));
            traceTick(0.26947325f);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
            // The package name, Android id and SDK device id are put first, then UrlUtils adds its
            // device parameters to the same object.
            UrlUtils.addDeviceParams(json);
            try {
                traceMark(0.5778774f, false);
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    traceMark(0.41211534f, false);
                    String value = json.getString(key);
                    if (!DeviceUtils2.isNullOrEmpty(key) && !DeviceUtils2.isNullOrEmpty(value)) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(key);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        traceMark(0.25372815f, true);
                        sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            } catch (JSONException e) {
                traceMark(0.941762f, true);
                e.getStackTrace();
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
            if (sb.length() > 0) {
                traceTick(0.74958414f);
                sb.deleteCharAt(0);
            }
            traceMark(0.42666453f, true);
        } catch (JSONException e3) {
            // the request is still sent with whatever was collected
        }
        url = getApiUrl() + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
        traceTick(0.38004106f);
        ApiRequest request = new ApiRequest(url, null, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Blocking POST that returns the response JSON as text. An empty body is replaced by a decoded
     * default before parsing.
     */
    public String postSync(String url, String body) {
        try {
            String json = TextUtils.isEmpty(body) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : body;
            traceMark(0.6646558f, true);
            // A body that is not valid JSON throws here. The outer catch then returns null without
            // sending anything.
            JSONObject object = new JSONObject(json);
            UrlUtils.addCommonParams(object);
            String payload = object.toString();
            // The plain payload is kept unless the URL's host requires encryption. Common
            // parameters are added before this, so they end up inside the encrypted text.
            if (needsEncryption(url)) {
                traceMark(0.36078954f, true);
                payload = AesCipher.encryptDefault(payload);
            }
            SyncFuture<JSONObject> future = SyncFuture.create();
            ApiRequest request = new ApiRequest(1, url, payload, future, future);
            traceMark(0.90785563f, false);
            requestQueue.add(request);
            try {
                // If get() fails, the inner catch only prints, and execution falls through to the
                // final return null.
                return future.get().toString();
            } catch (Throwable e) {
                System.out.println();
            }
        } catch (Throwable e) {
            System.out.println();
            return null;
        }
        traceTick(0.8387797f);
        return null;
    }

    /**
     * Sends the event's JSON to the base URL plus a decoded suffix with an empty path, so
     * postRequest never falls back to getApiUrl here.
     */
    public void postEvent(TrackEvent event, Listener<JSONObject> listener, ErrorListener errorListener) {
        postRequest(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", event.toJsonObj(), listener, errorListener);
    }

    /**
     * Same route as postModel but with the payload model's JSON and its own decoded path.
     */
    public void postPayload(PayloadModel payload, Listener<JSONObject> listener, ErrorListener errorListener) {
        postRequest(getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toJsonObj(), listener, errorListener);
        traceTick(0.17301106f);
    }

    /**
     * Returns false for an empty url or a host containing any listed entry. A malformed URL and
     * every other case return true. The check uses contains, so an entry matches any host that
     * includes it anywhere as a substring.
     */
    public boolean needsEncryption(String url) {
        // hosts that receive plain bodies
        String[] strArr = new String[]{
        };
        if (TextUtils.isEmpty(url)) {
            traceMark(0.27126402f, true);
            return false;
        }
        List<String> safeHosts = Arrays.asList(strArr);
        try {
            traceTick(0.2610457f);
            // Only the host is compared, so path and query never affect the decision.
            String host = new URL(url).getHost();
            for (int i = 0; i < safeHosts.size(); i++) {
                if (host.contains((CharSequence) safeHosts.get(i))) {
                    traceMark(0.10363287f, true);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        traceMark(0.45347267f, true);
        return true;
    }

    /**
     * Builds a signed payload through UrlUtils and picks one of two decoded URLs by the debug
     * flag. Unlike postRequest, it adds no common parameters and never falls back to getApiUrl.
     */
    public void sendSignedRequest(String step, String type, boolean isJson, String points, String ts, int count, Listener<JSONObject> listener, ErrorListener errorListener) {
        String payload = UrlUtils.buildSignedPayload(step, type, points, ts, count);
        traceTick(0.37350988f);
        String url = AdSdkManager.getInstance().isDebug() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        traceMark(0.14335114f, true);
        if (needsEncryption(url)) {
            payload = AesCipher.encryptDefault(payload);
        }
        traceMark(0.30320424f, false);
        // isJson only chooses which decoded path suffix is appended. The payload is the same
        // either way.
        String suffixPath = isJson ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        ApiRequest request = new ApiRequest(1, url + suffixPath, payload, listener, errorListener);
        requestQueue.add(request);
        traceMark(0.89531726f, false);
    }

    /**
     * A null token leaves the object empty, and the request is still posted. Because the url is
     * null, postRequest sends it to getApiUrl() plus the decoded path.
     */
    public void postToken(SecurityToken securityToken, Listener<JSONObject> listener, ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            traceTick(0.4120165f);
            if (securityToken != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), securityToken.token);
            }
            traceMark(0.50217295f, true);
        } catch (Exception e) {
            // the request is still sent without the token
        }
        postRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, listener, errorListener);
    }

    public void postDeviceInfo(DeviceInfo deviceInfo, Listener<JSONObject> listener, ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            traceTick(0.6301032f);
            // The device info is stored as one JSON string value, not a nested object. If
            // serialisation throws, the object stays empty and is still posted.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils.toJson(deviceInfo));
        } catch (Exception e) {
        }
        postRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, listener, errorListener);
        traceMark(0.6217853f, false);
    }

    /**
     * Identical to postRequest except that it passes request method code 2 instead of 1.
     */
    public void postJson(String url, String path, JSONObject json, Listener<JSONObject> listener, ErrorListener errorListener) {
        if (json == null) {
            traceMark(0.67415625f, true);
            json = new JSONObject();
        }
        UrlUtils.addCommonParams(json);
        traceTick(0.63425195f);
        if (DeviceUtils2.isNullOrEmpty(url)) {
            url = getApiUrl();
        }
        traceTick(0.9326479f);
        String body = json.toString();
        if (needsEncryption(url)) {
            body = AesCipher.encryptDefault(json.toString());
        }
        traceTick(0.38398868f);
        ApiRequest request = new ApiRequest(2, url + path, body, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Skipped entirely in debug mode. Otherwise it posts a fixed event with the number 30, preset
     * properties and register days. The no-op callbacks mean the outcome is discarded.
     */
    public void reportSession() {
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        traceTick(0.9968166f);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            traceMark(0.9130267f, false);
            // If the preset properties come back null, toString throws. The catch keeps the fields
            // already put and the report is still sent.
            JSONObject preset = WebEventBus.getPresetProperties2();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), preset.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsManager.getRegisterDays());
            traceMark(0.62276787f, false);
        } catch (Exception ignored) {
            // the report is still sent with whatever was collected
        }
        RewardAdManager.getInstance().postRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), "", json, response -> {}, error -> {});
        traceMark(0.6078992f, false);
    }

    /**
     * Central POST path used by most senders. It fills a null body, adds common parameters, falls
     * back to getApiUrl() for an empty url, and then encrypts if needed.
     */
    public void postRequest(String url, String path, JSONObject json, Listener<JSONObject> listener, ErrorListener errorListener) {
        if (json == null) {
            json = new JSONObject();
        }
        traceMark(0.12336129f, true);
        UrlUtils.addCommonParams(json);
        if (DeviceUtils2.isNullOrEmpty(url)) {
            url = getApiUrl();
        }
        traceMark(0.54505104f, true);
        String body = json.toString();
        // The encryption check sees only url, before path is appended. The host therefore always
        // comes from the base part.
        if (needsEncryption(url)) {
            body = AesCipher.encryptDefault(json.toString());
        }
        traceMark(0.5359605f, false);

        // Method code 1 is used here, while postJson uses 2. Callers choose the method by choosing
        // between these two entry points.
        ApiRequest request = new ApiRequest(1, url + path, body, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Routes through postIfLoggedIn with a decoded path and pkg as the apps segment, so debug mode
     * suppresses it too.
     */
    public void postToPath(String pkg, JSONObject params, Listener<JSONObject> listener, ErrorListener errorListener) {
        postIfLoggedIn(StringDecoder.decode(new byte[]{}, new byte[]{}), pkg, params, listener, errorListener);
        traceMark(0.9422093f, true);
    }

    public static int traceMark(float value, boolean early) { return 2132973925; }

    public static int traceTick(float value) { return 1567875974; }
}
