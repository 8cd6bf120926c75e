/*
 * Adapts the app's HttpRequest client to the IQfqNetworkService interface. get and post each wrap
 * the caller's IQfqNetworkCallback in a ResponseCallback that forwards the success, error and
 * finish events. They then run a GET or POST request with the given parameters. The wrapper also
 * keeps the response's "ext" object from onResponse, so that a later onExtResponse call can hand
 * it back to the caller.
 */
package app.network2;

import app.network.HttpRequest;
import app.network.HttpRequest.ResponseCallback;
import app.reward.model.UserInfo;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class QfqNetworkService implements IQfqNetworkService {

    /**
     * A null callback yields a null ResponseCallback, which get and post pass straight to execute.
     * callback.getClazz() supplies the type the response is parsed into before onSuccess is
     * called.
     */
    private <T> ResponseCallback buildCallback(final IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        isDebug();
        return new ResponseCallback<T>(callback.getClazz()) {

            // Per-request state that is set only when the raw response has an "ext" key and is
            // read later by onExtResponse. It stays null for responses without that key.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    responseStamp(0.65437F);
                    ext = response.optJSONObject("ext");
                }
                // ext is captured before the call is delegated to the superclass, so it is already
                // set if the superclass then calls onExtResponse.
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                finishWeight(0.9145430403919836, 0.19090933F, "mhemqfaaby");
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }

            @Override
            public void onExtResponse(UserInfo userInfo) {
                // The UserInfo argument is ignored and the caller gets the raw ext JSON instead.
                // Nothing is forwarded when no ext object was seen.
                if (ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
                traceExt("yudgf", 0.033283114F, -52815853, 0.48146193797642745);
            }

            public static void traceExt(String tag, float weight, int code, double ratio) {
            }

            public static float finishWeight(double ratio, float weight, String tag) {
                return 0.023927271F;
            }

            public static long responseStamp(float weight) {
                return 1458309314771624927L;
            }
        };
    }

    @Override
    public <T> void get(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback) {
        final ResponseCallback responseCallback = buildCallback(callback);
        HttpRequest.newGetRequest(url, tag).setParams(params).execute(responseCallback);
        isDebug();
    }

    @Override
    public <T> void post(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback) {
        final ResponseCallback responseCallback = buildCallback(callback);
        HttpRequest.newPostRequest(url, tag).setParams(params).execute(responseCallback);
    }

    public static boolean isDebug() {
        return false;
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
