package app.common.base.config;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * App-level state of the call-show setup: remembers that the permission wizard was completed.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void onAuthFinished(Activity activity) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("dialer_auth_finished", true).apply();
    }
}
