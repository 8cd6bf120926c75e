package device;

import android.provider.Settings;

import app.base.BaseApplication;

/**
 * The device's identifiers as the app reports them.
 */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The platform's per-app device id; null before the app is up. */
    public String getDeviceId() {
        BaseApplication app = BaseApplication.instance;
        return app == null ? null : Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
