package app.analytics;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.base.BaseApplication;

/**
 * Values the build can override through the application's meta-data: the user key (the SDK app
 * id) and the channel (the current version). Null when not set.
 */
public final class AdMessageCallback {

    private AdMessageCallback() {
    }

    public static String getUserKey() {
        return readMetaData("QFQ_USER_KEY");
    }

    public static String getChannel() {
        return readMetaData("QFQ_CHANNEL");
    }

    private static String readMetaData(String key) {
        BaseApplication app = BaseApplication.instance;
        if (app == null) {
            return null;
        }
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
