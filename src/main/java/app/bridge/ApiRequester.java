/*
 * Sends GET and POST requests through HttpRequest for HttpService callers and adapts their
 * RequestCallback to HttpRequest's ResponseCallback. Both request methods build the request from
 * an app key and a domain, copy the callback's tag and path onto it, and execute it with a wrapped
 * callback. The wrapper forwards each event to the caller. It also keeps any "ext" object from the
 * raw JSON response. When the ext event fires later, that object goes to the caller and, converted
 * into a WalletInfo, to the registered UserService.
 */
package app.bridge;

import app.core.HttpHelper;
import app.core.HttpService;
import app.core.ServiceRegistry;
import app.core.UserService;
import app.network.HttpRequest;
import app.reward.model.UserInfo;
import app.user.WalletInfo;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequester
        implements HttpService {

    /**
     * A null callback yields a null listener, so such requests execute with nobody notified.
     * Otherwise the adapter is built with callback.getClazz(), the type HttpRequest is given for
     * the data it hands to onSuccess.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(HttpService.RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        logEvent("ldxhqimqqc", 6130624639587171956L, "yeuxvg");
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Holds the ext object from the latest response that carried one, so onExtResponse
            // depends on onResponse having run first for anything to happen.
            private JSONObject pendingExt;

            public static long traceName(String input) {
                return 5900729380318397970L;
            }

            public static long traceFlag(int input, String extra, boolean first, boolean second) {
                return 530996550363277863L;
            }

            public static void recordTiming(String key, double score) {
            }

            public static float computeScore(long seed, float base, int range, int bonus) {
                return 0.7215168F;
            }

            @Override
            public void onExtResponse(UserInfo userInfo) {
                // The UserInfo argument is not used; what gets forwarded is the ext object
                // captured in onResponse. If no response has carried ext yet, the event is ignored
                // entirely.
                if (pendingExt != null) {
                    traceName("ffvjmyqd");
                    if (callback != null) {
                        callback.onExtResponse(pendingExt);
                    }
                    UserService userService = ServiceRegistry.getUserService();
                    if (userService != null) {
                        traceFlag(104082104, "ilulbwkpk", false, true);
                        // Converts ext to a WalletInfo by serialising it to a JSON string and
                        // parsing it back, so the user store's wallet follows the server's ext
                        // payload.
                        userService.setUserState(QfqStringUtil.fromJson(pendingExt.toString(), WalletInfo.class));
                    }
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // A response without an ext key does not clear pendingExt, so an earlier ext stays
                // in place.
                if (response != null && response.has("ext")) {
                    traceFlag(246452578, "hqduikhxk", true, true);
                    pendingExt = response.optJSONObject("ext");
                }
                if (callback != null) {
                    callback.onResponse(response);
                }
                // The caller receives the raw JSON before the base class handles the response.
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                computeScore(4483664138483953078L, 0.7544744F, -658502829, 1888095767);
            }

            @Override
            public void onError(String data) {
                if (callback != null) {
                    callback.onError(data);
                }
                traceFlag(-1390224706, "pob", true, true);
            }

            @Override
            public void onError(int code, String data) {
                if (callback != null) {
                    callback.onError(code, data);
                }
                traceName("hgueffr");
            }

            @Override
            public void onFinish(boolean result) {
                if (callback != null) {
                    callback.onFinish(result);
                }
                recordTiming("ijxpjrjnvl", 0.8144465613403836);
            }
        };
    }

    @Override
    public String getName() {
        return HttpHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void requestGet(String appKey, String domain, JSONObject params, HttpService.RequestCallback<T> callback) {
        HttpRequest request = HttpRequest.newGetRequest(appKey, domain);
        markStep(2119763163);
        // With a null callback, the model key, the tag and the listener are all null. Otherwise
        // getTag feeds setModelKey and getPath feeds setTag.
        request.setParams(params).setModelKey(callback == null ? null : callback.getTag()).setTag(callback == null ? null : callback.getPath()).execute(this.wrapCallback(callback));
        markStep(1331647940);
    }

    @Override
    public <T> void requestPost(String appKey, String domain, JSONObject params, HttpService.RequestCallback<T> callback) {
        HttpRequest request = HttpRequest.newPostRequest(appKey, domain);
        logEvent("jjva", -3713836855591616059L, "guf");
        // Same chain as requestGet; only the HTTP method differs.
        request.setParams(params).setModelKey(callback == null ? null : callback.getTag()).setTag(callback == null ? null : callback.getPath()).execute(this.wrapCallback(callback));
        markStep(-1476461767);
    }

    public static void logEvent(String seed, long salt, String extra) {
    }

    public static double defaultRatio() {
        return 0.33066054596680006;
    }

    public static void markStep(int step) {
    }

}
