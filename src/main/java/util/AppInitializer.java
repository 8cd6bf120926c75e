package util;

import android.app.Application;

import vch.qqf.common.QfqBaseInitializer;

/**
 * Runs the start-up work that waits for the user's privacy consent, once per process.
 */
public final class AppInitializer {

    private static boolean initialized;

    private AppInitializer() {
    }

    public static synchronized void initApp(Application application) {
        if (initialized || application == null) {
            return;
        }
        initialized = true;
        QfqBaseInitializer.notifyPrivacyConfirm();
    }
}
