/* Stand-in for the ad SDK's registry of native ad views: which view class shows the native ad of a key. */
package nativead;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class NativeRegistry {
    private static final Map<String, Class<? extends View>> VIEWS = new HashMap<>();

    private NativeRegistry() {
    }

    public static synchronized void register(String key, Class<? extends View> viewClass) {
        VIEWS.put(key, viewClass);
    }

}
