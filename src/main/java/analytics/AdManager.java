/*
 * Reads the user token and ad turn count from the app's private qfq_ad_user preferences. It falls
 * back to null and 0 when no application instance is set or the keys are absent.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.BaseApplication;

/**
 * The signed-in user's token and the count of ad turns, as stored on this device.
 */
public final class AdManager {

    private static final String PREFS = "qfq_ad_user";

    private AdManager() {
    }

    public static String getToken() {
        SharedPreferences prefs = prefs();
        return prefs == null ? null : prefs.getString("token", null);
    }

    public static int getTurn() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0 : prefs.getInt("turn", 0);
    }

    private static SharedPreferences prefs() {
        // Null before the application instance is assigned; the getters then return their
        // defaults.
        BaseApplication app = BaseApplication.instance;
        return app == null ? null : app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
