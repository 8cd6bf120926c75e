package analytics;

import android.text.TextUtils;

import org.json.JSONObject;

import app.analytics.AdMessageCallback;
import app.analytics.SdkHolder;
import app.base.BaseApplication;
import app.util5.AppUtils2;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * What the debug screen shows about the app framework: its app id, the user's token, the
 * versions, and the ad switches the server sent.
 */
public final class SdkInfo {

    private SdkInfo() {
    }

    /** The app id the framework was started with, or the build's override of it. */
    public static String getUserKey() {
        String key = AdMessageCallback.getUserKey();
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return !TextUtils.isEmpty(key) || info == null ? key : info.getAppId();
    }

    public static String getToken() {
        return AdManager.getToken();
    }

    public static String getVersion() {
        BaseApplication app = BaseApplication.instance;
        return app == null ? "" : AppUtils2.getVersionName(app);
    }

    public static String getAppId() {
        return app.config.AppConfig.getInstance().getEnv().getAppId();
    }

    /** The ad switches of the server config, as JSON. */
    public static String getCachedToken() {
        JSONObject snapshot = SdkHolder.getProvider().getSnapshot();
        JSONObject switches = snapshot == null ? null : snapshot.optJSONObject("adSwitches");
        return switches == null ? null : switches.toString();
    }
}
