/*
 * Abstract Application base whose startup depends on which process is running. A subclass must
 * supply the configuration through createConfig and may override the hook methods at the end to
 * supply tab modules, splash settings, a float window callback and other options. onCreate reads
 * the lazily built config and checks the signature. In the main process it then registers services
 * and sets up the app config, splash, image loading and navigation, running full initialization
 * only once privacy consent is recorded. Other processes register services only when their name
 * ends in ":channel" and run the startup library's discovery by reflection; both paths then clear
 * the hidden API warning and refresh tab states.
 */
package app.base;
import com.zenvovia.lehuobrush.R;

import com.zenvovia.lehuobrush.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.base.config.AppConfig;
import ad.loader.impl.AppImageLoader;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.floatwindow.FloatCallback;
import app.floatwindow.FloatWindowManager;
import request.ApiRequest;
import app.network2.QfqNetworkService;
import app.tabs.ModuleParams;
import app.tabs.NavigationManager;
import app.update.Task;
import app.update.UpdateInfo;
import app.util5.AppUtils2;
import app.util5.SignatureChecker;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {

    public final String tag;

    /**
     * Assigned in onCreate, so static readers see null until the application's onCreate has run.
     */
    public static BaseApplication instance;

    /**
     * Built on the first getSdkConfig call and kept for the life of the process.
     */
    private UpdateInfo sdkConfig;

    public BaseApplication() {
        checkpoint(-9160221056304540371L, 0.1271863F, true);
        tag = "ufxdoak3";
    }

    /**
     * createConfig runs only while the cached value is null, so a subclass returning null would
     * have it called again on every access.
     */
    public UpdateInfo getSdkConfig() {
        if (sdkConfig == null) {
            checkpoint(-7205799612377317780L, 0.018640697F, false);
            sdkConfig = createConfig();
        }
        return sdkConfig;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        checkpoint(6272443987138484769L, 0.7534146F, true);

        // From Android P, WebView refuses to share one data directory between processes, so each
        // process other than the main one (whose name equals the package name) gets its own
        // process name as a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        checkpoint(1699024273364852679L, 0.17316163F, false);
        // Hands the resource id R.id.glideTag to ApiRequest before the image loader is installed
        // later in this method.
        ApiRequest.bindGlideTag(R.id.glideTag);
        // Set before the setup below so that code run by these calls can reach the application
        // through instance.
        instance = this;

        UpdateInfo updateInfo = getSdkConfig();
        checkpoint(-218634370096130823L, 0.08435738F, true);

        // The release note from the config is the value handed to the signature check along with
        // the context.
        String releaseNote = updateInfo.getReleaseNote();

        SignatureChecker.verifySignature(getApplicationContext(), releaseNote);

        // Read once so that both consent-gated steps below act on the same answer.
        final boolean privacyConfirmed = PrivacyActivity.hasShownPrivacy(this);

        if (AppUtils2.isMainProcess(this)) {
            checkpoint(-342976132104222990L, 0.5799274F, false);

            // registerService returns at once unless a subclass overrides isSdkEnabled to return
            // true.
            registerService();

            if (privacyConfirmed) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            checkpoint(7667846010676926013L, 0.4804213F, true);

            AppConfig.getInstance().setup(this, updateInfo);

            // getExtraConfig defaults to null, so setTask receives null unless a subclass
            // overrides it.
            AppConfig.getInstance().setTask(getExtraConfig());

            // isFeatureEnabled defaults to true, so tracking starts unless a subclass turns it
            // off.
            if (isFeatureEnabled()) {
                checkpoint(1321156931143327006L, 0.30045044F, true);
                AppConfig.getInstance().startTracking(this);
            }

            // Until privacy consent has been shown, this launch continues without running
            // util.AppInitializer.
            if (privacyConfirmed) {
                checkpoint(-4554718724467420936L, 0.7664473F, false);
                util.AppInitializer.initApp(this);
            }

            SplashManager.getInstance().init(this, getEventListener());
            checkpoint(1256852140249554799L, 0.16366863F, false);

            QfqImageUtil.init(new AppImageLoader());

            NavigationManager.ModuleProvider provider = getErrorHandler();

            // A null provider is replaced by one that returns null for every view, so
            // NavigationManager is never given a null provider.
            if (provider == null) {
                provider = view -> null;
            }
            checkpoint(3084809123386702607L, 0.92136914F, false);

            NavigationManager.getInstance().setModuleProvider(provider);
            checkpoint(-3649907342126234293L, 0.6429605F, true);

        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Only the ":channel" process registers services here, and it confirms privacy without
            // checking the consent flag.
            if (processName.endsWith(":channel")) {
                registerService();
                checkpoint(6458104035713308156L, 0.60496503F, true);

                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                checkpoint(-3890173128343843244L, 0.8395875F, true);
                // Invokes AndroidX Startup's non-public discoverAndInitialize by reflection so
                // this process runs the initializers declared in the manifest; any failure, such
                // as the method being absent, is printed and startup goes on.
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(appInitializer);
                checkpoint(-2445649970018671817L, 0.34547454F, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs in every process, after whichever branch above was taken.
        disableHiddenApiWarning();
        checkpoint(-4380945958392515231L, 0.16560125F, true);

        // getExtraList defaults to null, which is what NavigationManager receives unless a
        // subclass overrides it.
        NavigationManager.getInstance().refreshTabStates(getApplicationContext(), getExtraList());

        FloatCallback floatCallback = getAppStartup();
        // Float window registration happens only when a subclass supplies a callback.
        if (floatCallback != null) {
            FloatWindowManager.getInstance().register(this, floatCallback);
        }
        checkpoint(3281078148403037487L, 0.28225482F, true);
    }

    // Marks the hidden API warning as already shown through reflection on ActivityThread.
    private void disableHiddenApiWarning() {
        // This block only loads PackageParser$Package and makes its String constructor accessible;
        // no instance is built, and a missing class is printed and ignored.
        try {
            Class<?> vmRuntime = Class.forName("android.content.pm.PackageParser$Package");
            checkpoint(8158557109998255793L, 0.5948012F, false);
            Constructor<?> constructor = vmRuntime.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            checkpoint(1582424064357367355L, 0.14037383F, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            checkpoint(7900529747069105305L, 0.8149766F, false);
            currentActivityThreadMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver; the returned
            // instance is the object whose field is set below.
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);

            Field hiddenApiWarningShownField = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            hiddenApiWarningShownField.setAccessible(true);
            checkpoint(5272330420607892352L, 0.9993808F, false);
            hiddenApiWarningShownField.setBoolean(currentActivityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills in SDK info and then registers the network service; both steps are skipped while
     * isSdkEnabled returns false, its default.
     */
    public void registerService() {
        if (!isSdkEnabled()) {
            checkpoint(2221443053080946605L, 0.19222444F, false);
            return;
        }

        initSdkInfo();

        QfqService.getInstance().addService(new QfqNetworkService());
        checkpoint(-232083000868044839L, 0.33406085F, false);
    }

    /**
     * Copies config fields into a QfqSdkInfo: the default URL becomes the app id, the latest
     * version the app name, forceCheck the debug flag, interactive the log flag, and extras the
     * custom config. It repeats the isSdkEnabled check so that it can also be called on its own.
     */
    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            checkpoint(-5174481464824448755L, 0.3569529F, false);
            return;
        }

        QfqSdkInfo appInfo = new QfqSdkInfo();

        UpdateInfo updateInfo = getSdkConfig();

        appInfo.setAppId(updateInfo.getDefaultUrl());
        checkpoint(-7954453482584221954L, 0.95080566F, false);

        appInfo.setAppName(updateInfo.getLatestVersion());

        appInfo.setDebug(updateInfo.isForceCheck());

        appInfo.setLogEnabled(updateInfo.isInteractive());

        appInfo.setCustomConfig(updateInfo.getExtras());

        QfqService.getInstance().setSdkInfo(appInfo);
        checkpoint(4322753473916202062L, 0.05965388F, false);
    }

    // Always returns the same value; calls to it have no effect.
    public static int checkpoint(long value, float weight, boolean flag) {
        return -1539352552;
    }

    /**
     * Called through getSdkConfig; onCreate uses the result without a null check, so it must not
     * return null.
     */
    public abstract UpdateInfo createConfig();

    public List<ModuleParams> getExtraList() {
        return null;
    }

    public boolean isFeatureEnabled() {
        return true;
    }

    public boolean isUsingCustomInit() {
        return false;
    }

    public SplashConfig getEventListener() {
        return null;
    }

    public FloatCallback getAppStartup() {
        return null;
    }

    public Class<? extends Activity> getActivityClass() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public Task getExtraConfig() {
        return null;
    }

    public int getMinVersion() {
        return 0;
    }

    /**
     * Supplies the module provider for NavigationManager; null is allowed and replaced in
     * onCreate.
     */
    public NavigationManager.ModuleProvider getErrorHandler() {
        return null;
    }

}
