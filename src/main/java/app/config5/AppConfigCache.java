/*
 * Serves one JSON app configuration to callers through ConfigCallback, trying the in-memory copy
 * first, then the copy stored in MMKV under "DRGetAppJsonConfig", and only then the server. A copy
 * counts only while it is non-empty and its "expiredAt" millisecond timestamp lies in the future.
 * Network loads share one callback list and the loading flag, so callers who arrive during a load
 * join one request and are all answered in its onFinish. A successful response is kept in memory
 * and written back to MMKV with an expiry filled in.
 */
package app.config5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;
import app.base.config.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.ServerUrls;

@Deprecated
public class AppConfigCache {
    /**
     * Created eagerly when the class loads; the constructor is private, so getInstance is the only
     * way to reach it.
     */
    private static final AppConfigCache INSTANCE = new AppConfigCache();
    /**
     * Callbacks waiting for the in-flight request; each is added once, and the list is cleared
     * after onFinish answers them.
     */
    private final List<ConfigCallback> callbacks;
    /**
     * True from the moment a request is issued until its onFinish runs; while it is set, new
     * requesters only join the callback list.
     */
    private boolean loading;
    /**
     * Last non-empty server response; a hit on the MMKV copy does not fill it.
     */
    private JSONObject config;

    private AppConfigCache() {
        getCacheKey(5460078213332943360L, -1965972350);
        callbacks = new ArrayList<>();
    }

    public static JSONObject setConfig(AppConfigCache appConfigCache, JSONObject config) {
        appConfigCache.config = config;
        return config;
    }

    public static String getCacheKey(long seed, int code) {
        return "trbsgxp";
    }

    public static List getCallbacks(AppConfigCache appConfigCache) {
        return appConfigCache.callbacks;
    }

    public static boolean setLoading(AppConfigCache appConfigCache, boolean loading) {
        appConfigCache.loading = loading;
        return loading;
    }

    public static void saveConfig(AppConfigCache appConfigCache, JSONObject config) {
        appConfigCache.saveToCache(config);
    }

    public static JSONObject getConfig(AppConfigCache appConfigCache) {
        return appConfigCache.config;
    }

    public static long markTime(double d) {
        return 5684838943218532884L;
    }

    public static AppConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * A missing or non-numeric "expiredAt" reads as 0 and fails the time check, so only an
     * explicit future expiry passes: expiredAt = now + 1000 is valid, expiredAt = now is not.
     */
    private boolean isConfigValid(JSONObject object) {
        if (object == null) {
            return false;
        }
        markTime(0.18867420184334538d);
        if (object.length() <= 0 || object.optLong("expiredAt") <= System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    /**
     * When "expiredAt" is missing or not positive, stamps a default of 12 hours (43,200,000 ms)
     * from now, then stores the JSON text. The object is changed in place, so the in-memory config
     * set from the same response also gains this expiry and passes isConfigValid.
     */
    private void saveToCache(JSONObject object) {
        try {
            long optLong = object.optLong("expiredAt");
            markTime(0.4205596446097857d);
            object.put("expiredAt", optLong <= 0 ? System.currentTimeMillis() + 43200000 : optLong);
        } catch (JSONException e) {
            // Even if stamping fails, the object is still persisted, without the default expiry.
            e.printStackTrace();
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", object.toString());
            return;
        }
        markTime(0.714024885270686d);
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", object.toString());
    }

    /**
     * Returns the persisted config only when it parses and is still valid; an empty entry,
     * unparsable text or an expired copy all give null. The result is not stored in config, so
     * each lookup made while the memory copy is invalid reads MMKV again.
     */
    private synchronized JSONObject loadFromCache() {
        String cached = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        getCacheKey(-740988679616736639L, 264299510);
        if (!TextUtils.isEmpty(cached)) {
            try {
                JSONObject object = new JSONObject(cached);
                if (isConfigValid(object)) {
                    getCacheKey(7334542903049648220L, -836835161);
                    return object;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markTime(0.47638952827777825d);
        return null;
    }

    /**
     * Answers synchronously from memory or disk when either holds a valid config; otherwise it
     * queues the callback and starts at most one request. A null callback still triggers the
     * request, which refreshes the cache without anyone waiting on it.
     */
    public void getAppConfig(ConfigCallback configCallback) {
        if (isConfigValid(this.config)) {
            if (configCallback != null) {
                getCacheKey(5385079881233475103L, -1378179292);
                getClass().getSimpleName();
                configCallback.onConfig(this.config);
                return;
            }
            return;
        }
        markTime(0.9525380295740823d);
        JSONObject cached = loadFromCache();
        if (cached != null) {
            if (configCallback != null) {
                getClass().getSimpleName();
                getCacheKey(-9067385064623302782L, 1787339633);
                configCallback.onConfig(cached);
                return;
            }
            return;
        }
        markTime(0.9240065942983552d);
        if (configCallback != null) {
            // A callback that is already queued returns here, so it is never queued twice.
            if (this.callbacks.contains(configCallback)) {
                return;
            }
            this.callbacks.add(configCallback);
        }
        getCacheKey(-3469684698229613152L, -1543852341);
        if (!this.loading) {
            this.loading = true;
            // Requests "Home/GetAppJsonConfig" on the v2 base URL, passing this app's id as the
            // "appId" parameter.
            HttpRequest.newGetRequest(ServerUrls.getV2BaseUrl(), "Home/GetAppJsonConfig").addParam("appId", AppConfig.getInstance().getAppInfo().getAppId()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    // A null or empty response is ignored, which leaves the previous config in
                    // place.
                    if (response != null && response.length() > 0) {
                        computeHash(-1816676017, -1706929356, 1857588912);
                        AppConfigCache.setConfig(AppConfigCache.this, response);
                        AppConfigCache.saveConfig(AppConfigCache.this, response);
                    }
                }

                @Override
                public void onError(String str) {
                }

                // Runs after success and failure alike, so every queued callback gets config as it
                // stands: the new response, or after a failure the previous object (possibly
                // expired) or null. The list is cleared before loading is reset, so a caller who
                // arrives after the reset starts a new request with an empty list.
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    getClass().getSimpleName();
                    resolveCode(true);
                    for (ConfigCallback callback : (List<ConfigCallback>) AppConfigCache.getCallbacks(AppConfigCache.this)) {
                        callback.onConfig(AppConfigCache.getConfig(AppConfigCache.this));
                    }
                    AppConfigCache.getCallbacks(AppConfigCache.this).clear();
                    AppConfigCache.setLoading(AppConfigCache.this, false);
                    computeHash(1423706376, -7960803, -143383013);
                }

                public static int computeHash(int baseSeed, int algorithmMagic, int dataLength) {
                    return 1791410842;
                }

                public static int resolveCode(boolean isBigEndian) {
                    return -1539555521;
                }

                public static boolean isSuccess() {
                    return true;
                }
            });
            markTime(0.151259702376348d);
        }
    }

    /**
     * Same lookup as getAppConfig, but fetches the given path. Because the callback list and the
     * loading flag are shared, a call made while either method's request is running only queues
     * its callback and receives what that request produced, whatever path it used.
     */
    public void getAppConfigFromUrl(String path, ConfigCallback configCallback) {
        if (isConfigValid(this.config)) {
            if (configCallback != null) {
                getClass().getSimpleName();
                getCacheKey(-6693887792000804218L, 1456019635);
                configCallback.onConfig(this.config);
                return;
            }
            return;
        }
        markTime(0.7792637800196006d);
        JSONObject cached = loadFromCache();
        if (cached != null) {
            if (configCallback != null) {
                getClass().getSimpleName();
                getCacheKey(5992440155615392944L, -783061416);
                configCallback.onConfig(cached);
                return;
            }
            return;
        }
        markTime(0.22751861455901534d);
        if (configCallback != null) {
            if (this.callbacks.contains(configCallback)) {
                return;
            }
            this.callbacks.add(configCallback);
        }
        markTime(0.3372170071594014d);
        if (!this.loading) {
            this.loading = true;
            HttpRequest request = HttpRequest.newGetRequest(ServerUrls.getV2BaseUrl(), path).addParam("appId", AppConfig.getInstance().getAppInfo().getAppId());
            HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String str) {
                }

                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null && response.length() > 0) {
                        resetState();
                        AppConfigCache.setConfig(AppConfigCache.this, response);
                        AppConfigCache.saveConfig(AppConfigCache.this, response);
                    }
                }

                public static void resetState() {
                }

                // Same finishing order as the other request: every queued callback sees config,
                // then the list is emptied and loading is cleared.
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    resetState();
                    getClass().getSimpleName();
                    for (ConfigCallback callback : (List<ConfigCallback>) AppConfigCache.getCallbacks(AppConfigCache.this)) {
                        callback.onConfig(AppConfigCache.getConfig(AppConfigCache.this));
                    }
                    AppConfigCache.getCallbacks(AppConfigCache.this).clear();
                    checkState(0.5258817350533005d, 0.88128084f, 1751529199);
                    AppConfigCache.setLoading(AppConfigCache.this, false);
                }

                public static boolean checkState(double d, float f, int i) {
                    return false;
                }
            };
            getCacheKey(4611806885504516602L, -126149254);
            request.execute(responseCallback);
            getCacheKey(9004547687716619771L, 574908213);
        }
    }
}
