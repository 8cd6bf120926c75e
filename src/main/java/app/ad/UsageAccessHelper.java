package app.ad;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import app.core.ads.remote.data.model.InstallRequest;

/**
 * An install that the page tracks needs the usage-access permission, to see when the installed
 * app opens: without it, the user is sent to the system page that grants it.
 */
public final class UsageAccessHelper {

    private UsageAccessHelper() {
    }

    public static void checkAndReport(InstallRequest request, Activity activity) {
        if (request == null || activity == null || hasUsageAccess(activity)) {
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops != null && ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
