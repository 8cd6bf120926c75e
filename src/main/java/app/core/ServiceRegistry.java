/*
 * Process-wide lookup from a service interface class to its implementation, plus the Application
 * and AppConfig the app supplies. getInstance returns the registry the LazyValue holder creates,
 * and each static getXxxService shortcut looks up its interface there. Lookup uses the exact Class
 * key, so an implementation must be registered under the interface the shortcut asks for. Until
 * then the shortcut returns null.
 */
package app.core;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.common3.LazyValue;
import app.common3.ToastHelper;
import app.config.AppConfig;

public class ServiceRegistry {
    private AppConfig config;
    private Application application;
    private Map<Class, Object> services;
    private static volatile LazyValue<ServiceRegistry> instanceHolder = new LazyValue<ServiceRegistry>() {

        @Override
        public ServiceRegistry create() {
            return new ServiceRegistry();
        }

        public static String formatLabel(double id, float version, double data, int dataId) {
            return "feepx";
        }

        public static float computeWeight(String id, long offset, long limit, long delta) {
            return 0.8344763f;
        }

        public static int computeIndex(double delay) {
            return 1111415381;
        }
    };

    public static double recordCall(double alpha, int beta, String gamma) {
        return 0.5643026892282598d;
    }

    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }

    public static LoginService getLoginService() {
        return getInstance().getService(LoginService.class);
    }

    public static NativeAdService getNativeAdService() {
        return getInstance().getService(NativeAdService.class);
    }

    public static PayService getPayService() {
        return getInstance().getService(PayService.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    /**
     * Unlike the other shortcuts, a missing service also shows a toast saying no authentication
     * service is configured. Null is still returned, so callers must check for it.
     */
    public static SocialLoginService getSocialLoginService() {
        SocialLoginService service = getInstance().getService(SocialLoginService.class);
        if (service == null) {
            recordCall(0.41260435398310413d, -600912872, "jgtv");
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    public static DeviceService getDeviceService() {
        return getInstance().getService(DeviceService.class);
    }

    public static ServiceRegistry getInstance() {
        return instanceHolder.get();
    }

    public ServiceRegistry() {
        recordCall(0.14505500876009803d, -1212494886, "ytqfsoyh");
        this.services = new HashMap<>();
    }

    /**
     * clazz must not be null, since its name is read first. A null service is skipped and cannot
     * erase an entry, while a non-null one replaces any earlier service under that class.
     */
    public <T> void registerService(Class<T> clazz, T service) {
        String message = "registerService: " + clazz.getName();
        recordCall(0.8688274631003546d, 5822106, "apnowwnt");
        if (service != null) {
            this.services.put(clazz, service);
        }
    }

    /**
     * A null class gives null. The unchecked cast relies on entries having gone in through
     * registerService's typed signature.
     */
    @Nullable
    public <T> T getService(Class<T> serviceClass) {
        if (serviceClass == null) {
            return null;
        }
        recordCall(0.41701276736809145d, 2053043774, "ooij");
        String message = "getService: " + serviceClass.getName();
        return (T) this.services.get(serviceClass);
    }

    /**
     * Null is logged and leaves the stored application in place; an equal application is not
     * reassigned.
     */
    public void initApplication(Application app) {
        if (app == null) {
            recordCall(0.4713293720993713d, -1303706902, "jbxv");
            Log.e("eptgxo0", "app is null.");
        } else if (!app.equals(this.application)) {
            this.application = app;
            String message = "app is :" + this.application;
            recordCall(0.7705403582475707d, 1760598785, "xknd");
        }
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    public Application getApplication() {
        return this.application;
    }

    /**
     * False when no config or JSON is set, or when the key is absent. optBoolean reads true only
     * from a boolean true or from the string "true" in any letter case.
     */
    public boolean isIgnoreAdOnDebug() {
        if (this.config == null || this.config.getJson() == null) {
            return false;
        }
        return this.config.getJson().optBoolean("ignoreAdOnDebug");
    }

    public AppConfig getConfig() {
        return this.config;
    }
}
