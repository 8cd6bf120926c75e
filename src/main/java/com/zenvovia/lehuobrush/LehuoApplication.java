package com.zenvovia.lehuobrush;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.base.BaseApplication;
import app.bridge.AdServices;
import app.bridge.ApiRequester;
import app.bridge.ConfigKeys;
import app.bridge.ConfigLoader;
import app.bridge.MixVideoCacher;
import app.bridge.ThirdPartyLogin;
import app.bridge.UserInfoStore;
import app.bridge.WebNavigator;
import app.webview.SpeedupRedpacketFragment;
import app.drama.home.DramaHomeActivity;
import app.config.AppConfig;
import app.core.DeviceService;
import app.core.HttpService;
import app.core.LoginService;
import app.core.NativeAdService;
import app.core.PayService;
import app.core.ServiceRegistry;
import app.core.SocialLoginService;
import app.core.UserService;
import app.core.VideoService;
import app.floatwindow.FloatCallback;
import app.splash.SplashActivity2;
import app.splash.SplashConfig;
import app.update.UpdateInfo;
import mediation.ad.service.impl.AdLoaderAdapter;

/**
 * The app's Application: its start-up settings and the services every process registers.
 */
public class LehuoApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // The key-value store the whole app reads from must be open before anything starts.
        MMKV.initialize(this);
        super.onCreate();
        // The battery feed the web pages observe (the QFQ system module's start).
        app.system.SystemManager.getInstance().init(this);
        // The pages' top insets ask it whether the screen has a cut-out (notch).
        app.common3.ScreenUtils2.setDelegate(new ui.bridge.ActivityHelper());
    }

    @Override
    public UpdateInfo createConfig() {
        UpdateInfo info = new UpdateInfo.Builder()
                // An empty certificate digest leaves the signature unchecked.
                .withReleaseNote("")
                .withDefaultUrl(getPackageName())
                .withLatestVersion(getString(R.string.app_name))
                .withForceCheck(false)
                .withInteractive(false)
                .withMustUpdate(false)
                .withCached(false)
                .build();
        info.setDefaultVersion(String.valueOf(versionCode()));
        return info;
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public SplashConfig getEventListener() {
        SplashConfig config = new SplashConfig();
        config.setSplashActivity(SplashActivity2.class);
        config.setAutoRetryTimes(2);
        config.setLoadSplashTimeout(15 * 1000);
        config.setMaxTimeout(30 * 1000);
        config.setMustAgreeProtocol(true);
        return config;
    }

    /** The feedback button that follows the screens. */
    @Override
    public FloatCallback getAppStartup() {
        return new FloatCallback();
    }

    /** The main screen, which the launcher opens. */
    @Override
    public Class<? extends Activity> getActivityClass() {
        return DramaHomeActivity.class;
    }

    @Override
    public void registerService() {
        ServiceRegistry registry = ServiceRegistry.getInstance();
        registry.initApplication(this);
        registry.setConfig(AppConfig.getInstance());
        registry.registerService(DeviceService.class, new ConfigKeys());
        WebNavigator webNavigator = new WebNavigator();
        // the app's web page (the full DRQFQ bridge): what initLogin and the pages' openInnerWeb open
        webNavigator.setActivityClass(SpeedupRedpacketFragment.class);
        registry.registerService(LoginService.class, webNavigator);
        registry.registerService(PayService.class, new ConfigLoader());
        registry.registerService(VideoService.class, new MixVideoCacher());
        registry.registerService(UserService.class, new UserInfoStore());
        registry.registerService(HttpService.class, new ApiRequester());
        registry.registerService(SocialLoginService.class, new ThirdPartyLogin());
        registry.registerService(NativeAdService.class, new AdLoaderAdapter());
        // the framework's SDK info goes out (to the initializers) once the services above are there
        super.registerService();
        AdServices.register(this);
    }

    private long versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
