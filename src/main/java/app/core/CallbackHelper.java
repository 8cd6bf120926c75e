/*
 * Static counterparts of HttpService.RequestCallback's members that take the callback as an
 * argument instead of being called on it. onError is the one method that acts on the callback, by
 * passing its message on. Every other method here returns null, returns a fixed long, or does
 * nothing, whatever it is given.
 */
package app.core;

import org.json.JSONObject;

public final class CallbackHelper {
    public static void notifyCallback(HttpService.RequestCallback callback, boolean active) {
    }

    public static String getCallbackTag(HttpService.RequestCallback callback) {
        return null;
    }

    public static void failCallback(HttpService.RequestCallback callback, String message) {
    }

    public static void errorCallback(HttpService.RequestCallback callback, int code, String message) {
    }

    public static void successCallback(HttpService.RequestCallback callback, JSONObject response) {
    }

    public static String getCallbackKey(HttpService.RequestCallback callback) {
        return null;
    }

    public static long getDiffCode(long a, long b) {
        return -8685768226401637155L;
    }

    public static void completeCallback(HttpService.RequestCallback callback, JSONObject response) {
    }

    // The default bodies of HttpService.RequestCallback, for callbacks that hand a call back to them.
    public static void onError(HttpService.RequestCallback callback, int code, String message) {
        // The code is dropped here, as in the interface's own two-argument default. The
        // one-argument onError is empty by default, so a callback must override it to see the
        // message.
        callback.onError(message);
    }

    public static void onExtResponse(HttpService.RequestCallback callback, JSONObject data) {
    }

    public static void onFinish(HttpService.RequestCallback callback, boolean success) {
    }

    public static void onResponse(HttpService.RequestCallback callback, JSONObject json) {
    }

    public static String getTag(HttpService.RequestCallback callback) {
        return null;
    }

    public static String getPath(HttpService.RequestCallback callback) {
        return null;
    }
}
