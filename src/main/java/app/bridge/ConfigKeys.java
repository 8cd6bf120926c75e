/*
 * Answers DeviceService queries by delegating each one to a static helper. Most go to AdManager2,
 * encryption goes to AdDispatcher, channel and debug flag come from the AppConfig environment, and
 * init state and registration time come from the AdSdkManager singleton. Each method returns
 * exactly what its helper returns, so the helper called in the body, not the interface method's
 * name, tells what the value is.
 */
package app.bridge;

import app.ad.AdDispatcher;
import app.analytics.AdManager2;
import app.config.AppConfig;
import app.core.DeviceHelper;
import app.core.DeviceService;


import ad.sdk.init.AdSdkManager;

public class ConfigKeys
        implements DeviceService {
    @Override
    public String getName() {
        return DeviceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Callers of getVersion here get null rather than a version string.
        return null;
    }

    @Override
    public String getDeviceInfo(String value) {
        return AdManager2.hashString(value);
    }

    @Override
    public String getDeviceId() {
        return AdManager2.getToken();
    }

    @Override
    public String getAppVersion() {
        return AdManager2.getDeviceId();
    }

    @Override
    public String getChannel() {
        return AppConfig.getInstance().getEnv().getChannel();
    }

    @Override
    public int getPlatform() {
        // The platform value is the register-day count from AdManager2.
        return AdManager2.getRegisterDays();
    }

    @Override
    public String encrypt(String value) {
        return AdDispatcher.getPlatformId(value);
    }

    @Override
    public boolean isInit() {
        return AdSdkManager.getInstance().isInit();
    }

    @Override
    public String decrypt(String value) {
        return AdManager2.buildDeviceJson(value);
    }

    @Override
    public boolean isDebug() {
        return AppConfig.getInstance().getEnv().isDebug();
    }

    @Override
    public String getSdkVersion() {
        return AdManager2.getAppId();
    }

    @Override
    public String getToken() {
        return AdManager2.getVersion();
    }

    @Override
    public int getStatusCode(int code) {
        return AdManager2.mapCode(code);
    }

    @Override
    public long getTimestamp() {
        // The registration time is read from the SDK's config model. When no model exists yet, the
        // method returns 0 instead of throwing, so 0 means no registration time is known.
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            isFlagSet(-1757064167042343204L, "gxhyvj");
            return AdSdkManager.getInstance().getConfigModel().getRegister_time();
        } else {
            return 0L;
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        return AdManager2.isEnabled();
    }

    public static String defaultKey() {
        return "lkr";
    }

    public static boolean isFlagSet(long base, String mask) {
        return false;
    }

}
