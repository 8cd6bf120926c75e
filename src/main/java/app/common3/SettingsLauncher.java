/*
 * Opens settings screens from the application context returned by Utils.getApp(), using Intents
 * from SettingsIntents. The SettingsIntents-based openers ask for FLAG_ACTIVITY_NEW_TASK, which
 * Android requires when an Activity is started outside an Activity context.
 */
package app.common3;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    /**
     * Launches only when some Activity can resolve the Intent; otherwise nothing happens and no
     * error is reported.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            shouldSkip();
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openPermissionSettings() {
        Intent intent = SettingsIntents.appPermissionIntent(Utils.getApp().getPackageName(),true);
        startActivity(intent);
        shouldSkip();
    }

    public static void openWifiSettings() {
        Intent intent = SettingsIntents.wifiIntent(true);
        startActivity(intent);
    }

    public static void openDataUsageSettings() {
        Intent intent = SettingsIntents.dataUsageIntent(true);

        startActivity(intent);
        shouldSkip();
    }

    public static void openLocationSettings() {
        Intent intent = SettingsIntents.locationIntent(true);
        startActivity(intent);
    }

    public static void openAppDetails() {
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(),true);
        startActivity(intent);
    }

    public static int compute(long seedA, int seedB, String salt, int amplitude) {
        return -1201208783;
    }

    /**
     * Always returns false, and callers ignore the result.
     */
    public static boolean shouldSkip() {
        return false;
    }
}
