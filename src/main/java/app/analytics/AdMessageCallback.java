package app.analytics;

import app.base.BaseApplication;
import vch.qqf.common.utils.QfqSystemUtil;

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
        return QfqSystemUtil.getMetaData(app, key);
    }
}
