package app.analytics;

import android.app.Activity;
import android.text.TextUtils;

import java.io.File;
import java.util.function.IntConsumer;

import app.util5.ApkInstaller;
import misc.MiscHelper;

/**
 * Offers to install a downloaded app that is still not installed: firstText is the package,
 * secondText the name and thirdText the apk file. Reports 1 when the installer opened and -1 when
 * there is nothing to install, so the caller moves on.
 */
public final class InstallGuide {

    public static final int REQUEST_CODE_INSTALL = 71;

    private InstallGuide() {
    }

    public static void loadAndReport(Activity activity, MiscHelper app, IntConsumer callback) {
        String path = app == null ? null : app.thirdText;
        boolean shown = activity != null && !activity.isFinishing() && !TextUtils.isEmpty(path)
                && new File(path).exists()
                && ApkInstaller.installApk(activity, path, REQUEST_CODE_INSTALL);
        callback.accept(shown ? 1 : -1);
    }
}
