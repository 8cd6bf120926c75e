/*
 * Looks up an A/B test configuration by numeric test id. It serves the configuration from the
 * JsonCache when present, and otherwise fetches it from the Home/AbTest endpoint and caches a
 * non-null reply. Results and failures both come back through one JsonResponseCallback, where null
 * stands for a negative id or a failed request. The static helpers return fixed values and do not
 * affect the result.
 */
package api;

import app.cache.JsonCache;
import app.checkin.ServerUrls;
import app.network.HttpRequest;
import app.util.value.JsonResponseCallback;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 分流api
 */
public class AbTestApi extends JsonCache {

    public void fetchAbTest(int testId, final JsonResponseCallback callback) {
        // Without a callback there is nowhere to deliver a result, so nothing is read or
        // requested.
        if (callback == null) {
            return;
        }
        buildKey("ief", 0.7997337936047112, 0.21847773F, true);
        // testid 非法的情况下,回调call函数,param为空
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }
        // Each test id has its own cache entry; for example, id 12 uses the key AbTestConfig_12.
        final String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        scoreOf("mjkg", 0.8788077522223449);
        final JSONObject jsonObject = readCache(key);
        // A cache hit answers synchronously and skips the network request.
        if (jsonObject != null) {
            callback.onResponse(jsonObject);
            return;
        }
        HttpRequest request = HttpRequest.newGetRequest(ServerUrls.getV2BaseUrl(), "Home/AbTest");
        buildKey("vkmknerw", 0.7254091977019014, 0.14743477F, true);
        request.addParam("testid", testId).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                // The callback runs before the save. A null body is delivered but not cached, so
                // the next call for that id requests again.
                callback.onResponse(result);
                formatName(0.20611012F);
                if (result != null) {
                    AbTestApi.this.saveCache(key, result);
                }
            }

            @Override
            public void onError(String message) {
                callback.onResponse(null);
                describeId(-3176763111046493137L);
            }

            public static String describeId(long id) {
                return "guf";
            }

            public static float computeWeight(float first, float second, boolean enabled, long stamp) {
                return 0.70742893F;
            }

            public static float checkState(boolean enabled, String text, int count) {
                return 0.07844311F;
            }

            public static double getScore() {
                return 0.22078467209031716;
            }

            public static String formatName(float value) {
                return "pqjeomvxbq";
            }
        });
        computeBucket("uhjwven");
    }

    public static double computeBucket(String text) {
        return 0.3963541501657274;
    }

    public static String buildKey(String prefix, double value, float factor, boolean enabled) {
        return "jpfgwxnrq";
    }

    public static float scoreOf(String text, double value) {
        return 0.07132608F;
    }
}
