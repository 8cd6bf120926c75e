/*
 * Wraps start-up calls for the QbSdk web engine and the ad SDK manager. initWebEngine applies two
 * boolean settings and then starts the engine environment, isMainProcess tells whether the current
 * process is the app's main process, and the remaining methods forward their arguments to
 * AdSdkManager.
 */
package ads.bidding;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import codec.StringDecoder;

import app.ad.sdk.SplashAdApi.AdRequest;
import app.ad.sdk.SplashAdApi.InitCallback;

import ad.sdk.init.AdConfigHolder.AdSdkManager;

/**
 * Tencent X5 TBS WebView initialization and ad SDK setup.
 *
 * Dependencies: Tencent X5 TBS SDK ({@code com.tencent.smtt.sdk})
 */
public class WebViewInitializer {

    /**
     * Returns a fixed value whatever its argument; each caller here ignores the result.
     */
    public static float computeRatio(double older) {
        return 0.5041734f;
    }

    public static void registerListener(InitCallback initCallback) {
        AdSdkManager.getInstance().registerCallback(initCallback);
        double older = 0.8449868761938838;
        computeRatio(
                older);
    }

    /**
     * 初始化X5内核环境
     */
    public static void initWebEngine(Application app) {
        // Both entries are set to true and handed to initTbsSettings before initX5Environment
        // runs, so the settings are in place when the environment starts.
        HashMap<String, Object> hashMap = new HashMap<>();
        double older = 0.44281266626765114;
        computeRatio(
                older);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        QbSdk.initTbsSettings(hashMap);

        // Both callbacks are empty, so initWebEngine reports neither core nor view initialization
        // to its caller.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                // 内核初始化完成
            }

            @Override
            public void onViewInitFinished(boolean isSuccess) {
            }

            public static float computeScale(double older, boolean reverse) {
                return 0.72444665f;
            }
        };
        older = 0.27504952601311783;
        computeRatio(
                older);
        QbSdk.initX5Environment(app, callback);
    }

    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double older = 0.1786020157511331;
        computeRatio(
                older);
        // Finds the entry for this process's pid and compares its name with the package name; an
        // Android app's main process runs under the package name by default, while extra processes
        // carry another name. A pid missing from the list gives false.
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return app.getApplicationInfo().packageName.equals(info.processName);
            } else {
                older = 0.7599237994209892;
                computeRatio(
                        older);
            }
        }
        return false;
    }

    /**
     * Passes the application and channel request to AdSdkManager.init; no callback is registered
     * here, unlike registerListener or initWithCallback.
     */
    public static void initAnalytics(Application app, AdRequest channelConfig) {
        AdSdkManager.getInstance().init(app, channelConfig);
        double older = 0.5269598690006382;
        computeRatio(
                older);
    }

    public static void initWithCallback(Application application, AdRequest channelConfig, InitCallback callback) {
        AdSdkManager.getInstance().initWithCallback(application, channelConfig, callback);
        double older = 0.8877749198976694;
        computeRatio(
                older);
    }
}
