package app.push;

import android.app.Activity;

import java.lang.reflect.Method;

/**
 * Starts the GeTui push SDK through reflection when the SDK is part of the build; without it,
 * push stays off.
 */
public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private boolean started;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String appKey) {
        if (started || activity == null) {
            return;
        }
        try {
            Class<?> sdk = Class.forName("com.igexin.sdk.PushManager");
            Object manager = sdk.getMethod("getInstance").invoke(null);
            Method initialize = sdk.getMethod("initialize", android.content.Context.class);
            initialize.invoke(manager, activity.getApplicationContext());
            started = true;
        } catch (Exception ignored) {
            // No push SDK in this build.
        }
    }
}
