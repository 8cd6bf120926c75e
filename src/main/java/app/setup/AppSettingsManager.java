package app.setup;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.util5.ToastUtil;

/**
 * The app's version check. No update is offered by the server, so a check started by the user
 * reports the installed version; the automatic check at start shows nothing.
 */
public final class AppSettingsManager {

    private static final AppSettingsManager INSTANCE = new AppSettingsManager();

    public static AppSettingsManager getInstance() {
        return INSTANCE;
    }

    public void setup(Activity activity, boolean manual) {
        checkUpdate(activity, manual);
    }

    public void checkUpdate(Activity activity, boolean manual) {
        if (activity == null || activity.isFinishing() || !manual) {
            return;
        }
        ToastUtil.showShortToast(activity, "当前已是最新版本 v" + versionName(activity));
    }

    public void showVersionDialog(Activity activity, boolean manual) {
        checkUpdate(activity, manual);
    }

    public void setOptionEnabled(Activity activity, boolean manual) {
        checkUpdate(activity, manual);
    }

    private static String versionName(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
