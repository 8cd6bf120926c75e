/*
 * Holds one-shot AdMessageCallback instances by string key in a static map shared by all callers:
 * register stores a callback, and complete hands it the data and then drops it, so each
 * registration fires at most once.
 */
package app.cache.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ad.qfq.AdMessageCallback;

public class PendingCallbacks {
    private static Map<String, AdMessageCallback> callbacks = new HashMap<>();

    public static void register(String key, AdMessageCallback callback) {
        if(TextUtils.isEmpty(key)) {
            return;
        }
        if(callback == null) {
            return;
        }
        ensureInit();
        // Only the first callback for a key is kept; a later register for the same key is ignored
        // until complete removes it.
        if(!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    public static void complete(String key, String data) {
        if(TextUtils.isEmpty(key)) {
            return;
        }
        isReady();
        if(callbacks.containsKey(key)) {
            AdMessageCallback callback = callbacks.get(key);
            // Removal comes after onMessage, so a callback that throws stays registered and a
            // later complete for that key calls it again.
            callback.onMessage(data);
            callbacks.remove(key);
        }
        isReady();
    }

    public static void ensureInit() {
    }

    public static boolean isReady() {
        return false;
    }

}
