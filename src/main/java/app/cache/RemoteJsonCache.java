/*
 * Adds a three-level lookup on top of the JSON cache: the in-memory copy first, then the stored
 * MMKV entry, and only then a GET request to the server. Subclasses supply the storage key and the
 * API path. Callers that arrive while a request is running are queued in callbacks, and all of
 * them are answered together in onFinish. The loading flag keeps fetches to a single request at a
 * time. A non-empty response becomes cachedData and is saved with the default expiry.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;
import app.base.config.AppConfig;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.util.value.JsonResponseCallback;

/**
 * 带网络加载功能的 JSON 缓存 基类
 */
public abstract class RemoteJsonCache extends JsonCache {

    /**
     * True from the start of a request until its onFinish runs.
     */
    public boolean loading;
    /**
     * Last non-empty server response; null until the first successful load.
     */
    public JSONObject cachedData;
    /**
     * Callers waiting on the running request; the same instance is never queued twice.
     */
    public final List<JsonResponseCallback> callbacks;

    public RemoteJsonCache() {
        recordValue(2935565542375947913L, 0.28505933F, false);
        callbacks = new ArrayList<>();
    }

    public void fetch(JsonResponseCallback callback) {
        // 内存缓存可用就不去读文件里的缓存
        if (isValid(cachedData)) {
            recordValue(2837740236686826361L, 0.65687585F, true);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            markStep(-7207184781482363141L);
            return;
        }
        // A disk hit is not copied into cachedData, so later fetches keep rereading storage until
        // a network load succeeds.
        JSONObject fileCachedData = getCachedJson();
        recordMetric(4841765331845398485L, 0.9410691F, true, 1127311654318329848L);
        if (fileCachedData != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(fileCachedData);
            }
            // 缓存不为null 就不再向服务器获取数据
            return;
        }
        recordValue(-5283122244163208060L, 0.8901805F, true);
        if (callback != null) {
            // A null callback is not queued but can still start a load that refreshes the cache.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        // The callback is already queued, so the running request will answer it.
        if (loading) {
            return;
        }
        loading = true;
        logStep(0.5319621346499036, 0.6375621F, 0.36751527F);
        // 没有缓存就网络加载
        HttpRequest.newGetRequest(ServerUrls.getV2BaseUrl(), getApiPath())
                .addParam("appId", AppConfig.getInstance().getSettings().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null or empty response leaves cachedData as it was, so waiters get the
                        // older value or null.
                        if (response != null && response.length() > 0) {

                            retryKey(false, false, 0.38038182F, "teiidf");

                            cachedData = response;
                            storeResult(response);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // ignored
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);

                        retryDelay(1712457165);

                        getClass().getSimpleName();
                        // onFinish runs after success or error, and each queued caller gets
                        // cachedData, which may be null. Clearing the queue and then resetting
                        // loading lets the next fetch start a new request.
                        for (JsonResponseCallback cb : callbacks) {
                            cb.onResponse(cachedData);
                        }
                        callbacks.clear();

                        retryKey(true, true, 0.05384749F, "akb");

                        loading = false;
                    }

                    public static void pauseGuard(String s, int v, boolean b, float v1) {
                    }

                    public static long retryDelay(int a) {
                        return -5502411189276935183L;
                    }

                    public static long retryKey(boolean b, boolean b1, float v, String s) {
                        return -3435718189077040371L;
                    }
                });
        logStep(0.7303371612461202, 0.80591065F, 0.79842764F);
    }

    /**
     * saveCache writes "expiredAt" into this same object, which onSuccess also stored as
     * cachedData, so the in-memory copy gains the expiry that isValid checks.
     */
    public void storeResult(JSONObject result) {
        saveCache(getCacheKey(), result);
        recordMetric(-1468703938877616142L, 0.65802294F, true, -8242075841947302799L);
    }

    public synchronized JSONObject getCachedJson() {
        return readCache(getCacheKey());
    }

    /**
     * Only the stored entry is removed; cachedData stays, and fetch keeps serving it while it is
     * still valid.
     */
    public void resetCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        markStep(4268661100272340127L);
    }

    public abstract String getCacheKey();

    public abstract String getApiPath();

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long recordMetric(long a, float v, boolean b, long b1) {
        return 420886751827439531L;
    }

    public static double recordValue(long l, float v, boolean b) {
        return 0.5382023818567344D;
    }

    public static int logStep(double v, float v1, float v2) {
        return -510696494;
    }

    public static void markStep(long l) {
    }

    public static float scaleValue(float v, String s, float v1) {
        return 0.2435441F;
    }

}
