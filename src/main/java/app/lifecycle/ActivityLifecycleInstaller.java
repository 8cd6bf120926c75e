/*
 * Registers one application-wide activity lifecycle callback that hands each newly created
 * activity to SplashTracker. install may be called any number of times. The AtomicBoolean lets
 * only the first call register, and every later call returns early, even when calls race across
 * threads. The application comes from the context's application context, so any Context can be
 * passed.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle2.ActivityLifecycleDelegate;
import app.splash.tracking.SplashTracker;

public class ActivityLifecycleInstaller {
    /**
     * Set to true by the first install call and never reset, so registration happens at most once
     * for the life of the class.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityLifecycleInstaller() {}

    public static void install(Context context) {
        // getAndSet swaps in true and returns the old value atomically. The first caller sees
        // false and goes on to register, and every later caller sees true and returns here.
        if (initialized.getAndSet(true)) {
            recordLaunch(4156156477020939353L, 2120664811);
            return;
        }
        // The cast throws ClassCastException if the application context is not an Application.
        // Because the flag is already true at that point, later calls will not retry the
        // registration.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        recordLaunch(-9089504741902880462L, 1867762253);
    }

    public static long recordLaunch(long seed, int count) {
        return -1332543256360714715L;
    }

    public static void logWarning(boolean enabled, String message) {}

    public static float getScore(String label, String extra) {
        return 0.47617668F;
    }

    /**
     * Public so tests can build the callbacks directly. Only onActivityCreated does work here; the
     * stopped and save-state hooks are empty.
     */
    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityLifecycleDelegate {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Runs only for activities created after install has registered the callbacks.
            SplashTracker.trackActivity(activity);
            shouldSkip("txillgyq", true);
        }

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

        public static boolean shouldSkip(String label, boolean enabled) {
            return false;
        }

        public static boolean isDisabled() {
            return false;
        }

        public static float computeProgress(int current, boolean enabled, int start, int end) {
            return 0.76783794F;
        }

        public static void handleEvent(int first, int second, boolean enabled) {}

        public static boolean isTracking(long seed, float ratio) {
            return true;
        }
    }
}
