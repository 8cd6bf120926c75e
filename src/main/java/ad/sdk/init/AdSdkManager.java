package ad.sdk.init;

import android.app.Application;
import android.content.Context;

import com.adsdk.core.data.bean.MediaConfig;
import com.adsdk.core.data.bean.SplashConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;

import java.util.ArrayList;
import java.util.List;

import app.sdk.network.response.bean.AdConfig2;
import app.ad.sdk.SplashAdApi;

/**
 * The ad SDK's state for the whole app: the context, the user and channel it was started for, the
 * server's ad config that the placements are resolved from, and the start of the mediation SDK.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /** The config the SDK was started with; null before init. */
    public SplashAdApi.AdRequest appConfig;
    /** The device-verification keys of the ad config; none until a config gives them. */
    public config.VerifyConfig verifyConfig;
    private Context context;
    private AdConfig2.AdConfigModel configModel;
    private MediaConfig mediaConfig;
    private SplashConfig huaweiConfig;
    private String userId;
    private String channel;
    private String deviceId;
    private String appId;
    private boolean debug;
    private volatile boolean init;
    private TTAdManager adManager;
    private final List<AdManager2.InitCallback> callbacks = new ArrayList<>();

    protected AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, SplashAdApi.AdRequest config) {
        initWithCallback(application, config, null);
    }

    /** Starts the mediation SDK with the config's app id; callbacks run once it is up. */
    public void initWithCallback(Application application, SplashAdApi.AdRequest config, AdManager2.InitCallback callback) {
        context = application;
        appConfig = config;
        if (config != null) {
            appId = config.getAppId();
            channel = config.getDefaultChannel();
        }
        if (callback != null) registerCallback(callback);
        new AdManager2(application).init(application.getPackageName(), appId, debug, this::onInitDone);
    }

    private void onInitDone() {
        List<AdManager2.InitCallback> pending;
        synchronized (callbacks) {
            init = true;
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (AdManager2.InitCallback callback : pending) callback.callback();
    }

    /** Runs the callback once the SDK is up, at once if it already is. */
    public void registerCallback(AdManager2.InitCallback callback) {
        synchronized (callbacks) {
            if (!init) {
                callbacks.add(callback);
                return;
            }
        }
        callback.callback();
    }

    public boolean isInit() {
        return init;
    }

    public boolean isEnabled() {
        return init && configModel != null;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public AdConfig2.AdConfigModel getConfigModel() {
        return configModel;
    }

    public void setConfigModel(AdConfig2.AdConfigModel configModel) {
        this.configModel = configModel;
    }

    public MediaConfig getMediaConfig() {
        return mediaConfig;
    }

    public SplashConfig getHuaweiConfig() {
        return huaweiConfig;
    }

    public TTAdManager getAdManager() {
        if (adManager == null) adManager = new TTAdManager();
        return adManager;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserToken() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public String getTag() {
        return channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCachedId() {
        return deviceId != null ? deviceId : userId;
    }

    public boolean isDebug() {
        return debug;
    }

    /** A network won a show: the bid trackers hear it through the SDK's event hook. */
    public void onPlatformEvent(String platform, int type) {
    }
}
