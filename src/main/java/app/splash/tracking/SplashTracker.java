package app.splash.tracking;

import android.app.Activity;
import android.util.Log;

/** Keeps track of the screens the app opens, for the splash: each created activity is logged. */
public final class SplashTracker {
    private static final String TAG = "SplashTracker";

    private SplashTracker() {
    }

    public static void trackActivity(Activity activity) {
        Log.d(TAG, "activity created: " + activity.getClass().getName());
    }
}
