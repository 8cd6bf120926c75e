package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.BaseApplication;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The build's settings the services read: environment (debug, test, channel), the app id and
 * the Alipay partner id. Values come from the application's meta-data (QFQ_APP_ID, UMENG_CHANNEL,
 * ALIPAY_PID, QFQ_TEST, QFQ_ADS_DISABLED, QFQ_IGNORE_AD_ON_DEBUG), with the release defaults of
 * app.config6.AppConfig.
 */
public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private final Env env = new Env();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public Env getEnv() {
        return env;
    }

    public Env getConfig() {
        return env;
    }

    public Env getSettings() {
        return env;
    }

    /** Ads are off for this build. */
    public boolean isDisabled() {
        return "true".equals(metaData("QFQ_ADS_DISABLED"));
    }

    /** Logs the user out (a web page's logout); with exit, the app's screens close so it is opened afresh. */
    public void logout(android.app.Activity activity, boolean exit) {
        app.base.config.AppConfig.getInstance().logout(activity);
        if (exit) {
            activity.finishAffinity();
        }
    }

    public String getAlipayPid() {
        return metaData("ALIPAY_PID");
    }

    /** The settings as JSON, for checks such as ignoreAdOnDebug. */
    public JSONObject getJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("debug", env.isDebug());
            json.put("channel", env.getChannel());
            json.put("appId", env.getAppId());
            json.put("ignoreAdOnDebug", env.isDebug() && "true".equals(metaData("QFQ_IGNORE_AD_ON_DEBUG")));
        } catch (JSONException ignored) {
            // put only fails for non-finite numbers
        }
        return json;
    }

    public static final class Env {
        public boolean isDebug() {
            return app.config6.AppConfig.DEBUG;
        }

        public boolean isTest() {
            return "true".equals(metaData("QFQ_TEST"));
        }

        public String getChannel() {
            String channel = metaData("UMENG_CHANNEL");
            return TextUtils.isEmpty(channel) ? app.config6.AppConfig.RELEASE_CHANNEL : channel;
        }

        /** The channel the user agreed to the privacy policy under; null before the agreement. */
        public String getCheckedPrivacyChannel() {
            BaseApplication application = BaseApplication.instance;
            return application != null && app.splash.PrivacyActivity.hasShownPrivacy(application) ? getChannel() : null;
        }

        public String getAppId() {
            String appId = metaData("QFQ_APP_ID");
            BaseApplication app = BaseApplication.instance;
            return TextUtils.isEmpty(appId) && app != null ? app.getPackageName() : appId;
        }
    }

    private static String metaData(String key) {
        BaseApplication app = BaseApplication.instance;
        if (app == null) {
            return null;
        }
        return QfqSystemUtil.getMetaData(app, key);
    }
}
