package util;

import android.app.Application;

import app.migration.DramaDbMigrator;
import vch.qqf.common.QfqBaseInitializer;

/**
 * Runs the start-up work that waits for the user's privacy consent: at start when consent was
 * given before, or right after the user gives it.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initApp(Application application) {
        if (application == null) {
            return;
        }
        // The drama database keeps the user's viewing history, so it opens once consent is given.
        DramaDbMigrator.getInstance().initDatabase(application);
        QfqBaseInitializer.notifyPrivacyConfirm();
    }
}
