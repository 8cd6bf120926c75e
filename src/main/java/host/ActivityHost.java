package host;

import java.util.HashMap;
import java.util.Map;

import app.ads.ResultCallback;

/**
 * Results of the reward popups for the pages that opened them, under the key ("from") the page gave.
 */
public final class ActivityHost {
    private static final Map<String, ResultCallback> CALLBACKS = new HashMap<>();

    private ActivityHost() {
    }

    public static synchronized void registerCallback(String from, ResultCallback callback) {
        if (from != null && callback != null) {
            CALLBACKS.put(from, callback);
        }
    }

    /** Hands the result to the page registered under from, once. */
    public static void dispatchResult(String from, String data) {
        ResultCallback callback;
        synchronized (ActivityHost.class) {
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
