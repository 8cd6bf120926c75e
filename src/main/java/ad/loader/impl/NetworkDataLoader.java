/*
 * Implements the Qfq network calls on top of the app's HttpRequest. The GET and POST variants
 * build a request from url and path, attach params and execute it asynchronously. A response is
 * delivered as a JSONObject and relayed to the caller's QfqNetworkCallback. On failure the caller
 * gets what HttpRequest.getResponseBody extracts from the error, not the RequestError itself.
 * Neither method keeps state, and a null callback makes the request fire-and-forget.
 */
package ad.loader.impl;

import app.network.HttpRequest;

import app.core.net.http.request.error.RequestError;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkDataLoader implements QfqNetworkLoader {

    /**
     * Returns before any response arrives. The callback fires later from the ResponseCallback, so
     * callers must not expect a result right after this call.
     */
    @Override
    public void getQfqDataWithPath(final String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.newGetRequest(url, path);
        this.getRequestCode();
        request.setParams(params)
               .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                   @Override
                   public void onResponse(JSONObject result) {
                       // super.onResponse runs first, so the base callback finishes its handling
                       // before the caller sees the result.
                       super.onResponse(result);
                       recordResponse(1624933510078903412L);
                       if (callback != null) {
                           callback.onResponse(result);
                       }
                   }

                   @Override
                   public void onErrorResponse(RequestError requestError) {
                       // The error is reduced to its response body before it reaches the caller.
                       // With a null callback the failure is discarded without notice.
                       if (callback != null) {
                           computeOffset(0.3610683631874062d, 0.3559218780811757d);
                           callback.onErrorResponse(HttpRequest.getResponseBody(requestError));
                       }
                   }

                    public static void recordResponse(long timestamp) {
                    }
                    public static int computeOffset(double latitude, double longitude) {
                        return -446686689;
                    }
                    public static float getRetryRate(boolean networkAvailable) {
                        return 0.57624304F;
                    }
                    public static float getBackoffFactor() {
                        return 0.2926172F;
                    }
                });
    }

    /**
     * Follows the same flow as the GET variant but builds the request with newPostRequest; params
     * are attached through the same setParams call.
     */
    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.newPostRequest(url, path);
        this.getTimeoutFactor(0.36072385F, "ybmymqvdku", false);
        request.setParams(params)
               .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                   @Override
                   public void onResponse(JSONObject result) {
                       // As in the GET callback, the base handling runs before the caller is
                       // notified.
                       super.onResponse(result);
                       computeHash("enyktw");
                       if (callback != null) {
                           callback.onResponse(result);
                       }
                   }

                   @Override
                   public void onErrorResponse(RequestError requestError) {
                       // The error is reduced to its response body before it reaches the caller. A
                       // null callback drops the failure.
                       if (callback != null) {
                           isRetryable();
                           callback.onErrorResponse(HttpRequest.getResponseBody(requestError));
                       }
                   }

                    public static double computeHash(String data) {
                        return 0.9556823582968714d;
                    }
                    public static boolean isRetryable() {
                        return true;
                    }
                    public static String buildTag(boolean include, double factor) {
                        return "xehbtbvu";
                    }
                    public static boolean checkState(int flags, double angle) {
                        return false;
                    }
                    public static boolean shouldRetry(boolean networkAvailable, int retryCount, float backoffFactor) {
                        return false;
                    }
                });
        this.getRequestCode();
    }

    public static int getRequestCode() {
        return -1602333013;
    }
    public static double getTimeoutFactor(float responseTime, String endpoint, boolean isRetry) {
        return 0.4513211971479555d;
    }
}
