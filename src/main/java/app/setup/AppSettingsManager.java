package app.setup;

import android.app.Activity;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import app.base.config.AppConfig;
import app.ui.UpgradeDialog;
import app.update.UpdateInfo;
import app.util5.ToastUtil;
import lib.sdk.core.bridge.js.model.JsResult;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's version check, against the newest version the server's config names (AppConfig keeps it in the update
 * info's extras as "update": its version code, text, forced flag and APK). A newer one opens the upgrade prompt;
 * otherwise a check started by the user reports the installed version, and the automatic check at start shows nothing.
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
        if (activity == null || activity.isFinishing()) {
            return;
        }
        UpdateInfo info = AppConfig.getInstance().getUpdateInfo();
        JSONObject update = info.getExtras() == null ? null : info.getExtras().optJSONObject("update");
        if (update != null && update.optLong("version") > Long.parseLong(info.getVersion())) {
            new UpgradeDialog(activity, QfqStringUtil.fromJson(update.toString(), JsResult.class)).show();
        } else if (manual) {
            ToastUtil.showShortToast(activity, "当前已是最新版本 v" + versionName(activity));
        }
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
