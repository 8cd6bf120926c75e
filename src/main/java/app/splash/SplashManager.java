/*
 * Coordinates splash ad loading for the whole app through one shared instance. loadSplash builds
 * an ad request sized to the container, arms a main-thread timeout for primary loads, shows the ad
 * and retries once on a backup channel on error. Every end path goes through dismiss, which
 * notifies and clears the registered listeners. startSplash decides whether a splash may open,
 * then launches the configured splash activity or the app's launch intent. When the lifecycle hook
 * is enabled, returning to the foreground after a configured time away starts a background splash
 * that alternates between two ad codes.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.network.response.bean.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.splash.lifecycle.ProcessLifecycle;
import app.base.config.AppConfig;

import app.ad.sdk.AdManager2;
import app.ad.sdk.SplashAdCallback;

import init.AppInitCallback;
import init.StringFilter;
import init.ResultListener;

import app.util5.AppUtils2;
import app.util5.ActivityNavigator;

import app.analytics.NavigationBarHelper;
import app.analytics.SdkHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    public static final String SPLASH_CODE = "splash";
    /**
     * Last background ad code that actually showed; getBackgroundCode reads it to alternate
     * between the two background codes.
     */
    private String lastBackgroundCode;
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    private static final int MSG_LOAD_TIMEOUT = 0x2e;
    private static final String CONFIG_KEY = "qfq_splash_config";
    private static final String TAG = "ijmxhqwqj8";
    private static final SplashManager INSTANCE = new SplashManager();
    /**
     * Listeners waiting on the current splash. dismiss notifies each with the end code and then
     * removes it, so a listener must register again for the next splash.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    private final Handler handler;
    /**
     * Set once an ad is handed to show and cleared by dismiss; the foreground hook checks it so
     * that a second splash does not start while one is in progress.
     */
    private boolean loading = false;
    /**
     * System.nanoTime taken when the process went to the background, or 0 while it is in the
     * foreground; isTimedOut measures the time away from it.
     */
    private long startTime;
    private StringFilter interceptor;
    private SplashConfig config;
    /**
     * Set when an ad shows or when the foreground hook starts a splash, and cleared by dismiss.
     */
    private boolean shown = false;

    private SplashManager() {
        // Bound to the main looper so that the timeout dismiss runs on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // 开屏广告加载超时
                    dismiss(4);
                }
            }
        };
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code, String backupChannel, boolean needLoading) {
        // An ignored ad code ends the splash at once with type 0, the same code as a normal close.
        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format("isIgnoreAd loadSplash:[code=%s, backupChannel=%s]", code, backupChannel);
            dismiss(0);
            return;
        }

        int screenWidth = QfqDensityUtil.getScreenWidth(activity.getApplicationContext());
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        // Height example: a screen height of 1920, plus a 120 navigation bar, minus 60 bottom
        // padding, requests 1980 pixels. A full-screen splash has no padding, so it gets 2040.
        int accHeight = screenHeight + NavigationBarHelper.getNavigationBarHeight(activity) - container.getPaddingBottom();
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel, accHeight);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(screenWidth,
                        accHeight)
                .isOtherSplash(needLoading)
                .build();

        SplashAdCallback splash;
        // Only primary loads arm the timeout. A pending timeout means a primary load is already
        // running, so this call returns without a second request. Backup loads rely on the timeout
        // armed by the primary load.
        if (TextUtils.isEmpty(backupChannel)) {
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            splash = AdManager2.getInstance().requestSplash(adRequest, activity);
        } else {
            splash = AdManager2.getInstance().requestSplashWithChannel(adRequest, backupChannel, activity);
        }
        // A null ad from the SDK ends the splash with type 2, the same as a load error.
        if (splash == null) {
            dismiss(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        boolean intercept = false;
        // The config's cache flag is passed to show; without a config it stays false.
        if (config != null) {
            intercept = config.isShouldCache();
        }

        loading = true;
        SplashAdCallback finalSplash = splash;
        splash.show(container, new SplashAdCallback.SplashAdListener() {
            @Override
            public void onError(int errorCode, String message, String message2) {
                // A failed primary load whose error carries a second message retries through the
                // backup channel that message names. A failed backup load, or one without that
                // message, ends with type 2, so retries never chain.
                Log.e(TAG, "onError:[" + "code=" + (errorCode) + ", " + "message=" + (message) + ", " + "message2=" + (message2) + "]");
                // 后备广告
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(message2)) {
                    loadSplashWithBackup(SplashManager.this, activity, container, code, message2, needLoading);
                } else {
                    dismiss(2);
                }
            }

            @Override
            public void onAdShow(String channel, String price) {
                String showMessage = "onAdShow:" + code;
                // Only the two background codes are remembered, so foreground splashes do not
                // disturb the alternation.
                shown = true;

                // 记录最近展示的后台开屏广告位
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }
                // Showing cancels the pending timeout but keeps the listeners registered. They are
                // released later by dismiss on close, SDK timeout or error.
                notifyCallbacks(code, channel, price);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                dismiss(0);
            }

            @Override
            public void onTimeout() {
                // Type 1 marks the SDK's own timeout, as distinct from type 4 for this manager's
                // load timeout.
                dismiss(1);
            }
        }, intercept);

        // Ties the ad's release to the host activity: on destroy the observer removes itself and
        // destroys the ad. Hosts that are not a ComponentActivity get no automatic destroy.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                finalSplash.destroy();
                            }
                        }
                    });
        }
    }

    /**
     * These static accessors let the anonymous listener classes reach the private state of a given
     * instance.
     */
    public static void dispatchCallbacks(SplashManager manager, String code, String channel, String price) {
        manager.notifyCallbacks(code, channel, price);
    }

    public static boolean isLoading(SplashManager manager) {
        return manager.loading;
    }

    /**
     * Returns the stored value so the call can be used inline.
     */
    public static boolean setShown(SplashManager manager, boolean b) {
        manager.shown = b;
        return b;
    }

    public static String setLastBackgroundCode(SplashManager manager, String code) {
        manager.lastBackgroundCode = code;
        return code;
    }

    public static void loadSplashWithBackup(SplashManager manager, Activity activity, ViewGroup container, String code, String backupChannel, boolean needLoading) {
        manager.loadSplash(activity, container, code, backupChannel, needLoading);
    }

    private void notifyCallbacks(String code, String channel, String price) {
        cancelTimeout();
        for (ResultListener callback : callbacks) {
            callback.notifyResult(code, channel, price);
        }
    }

    /**
     * JSON saved in preferences takes precedence over the passed config. If both are missing, a
     * default SplashConfig is used, so config is non-null after this runs.
     */
    private void loadConfig(Context context, SplashConfig config) {
        SplashConfig quickConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (quickConfig == null) {
            quickConfig = config;
        }
        if (quickConfig == null) {
            quickConfig = new SplashConfig();
        }
        this.config = quickConfig;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Used when the app has no recent tasks: opens the app's launch activity with the code as an
     * extra through a PendingIntent. A random request code per call keeps it distinct from earlier
     * PendingIntents. A missing launch intent makes this a no-op, and a cancelled send is only
     * printed.
     */
    private static void sendSplashIntent(Context context, String code) {
        String message = "sendSplashIntent:[code=" + code + "]";
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // Android 12 and newer require an explicit mutability flag, so immutable is used there;
        // older versions use one-shot.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_ONE_SHOT;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, flags);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String errorMessage = "PendingIntent发送失败:" + e.getMessage();
        }
    }

    public static String getTag() {
        return TAG;
    }

    public static void start(Context context) {
        startSplash(context, null);
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Each refusal here other than the whitelist check calls dismiss(3), so waiting listeners are
     * released.
     */
    public static void startSplash(Context context, String loader) {
        String message = "startSplash:" + loader;
        // Only background codes are checked against the whitelist. If the top activity's class is
        // listed, no splash opens and no listener is notified.
        if (SPLASH2_CODE.equals(loader) || SPLASH2_BACKUP_CODE.equals(loader)) {
            ComponentName componentName = ActivityNavigator.getTopComponent(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                String componentMessage = "baseComponentName:" + baseComponentName;
                // 特殊页面不能开屏
                for (String str : IQfqModule.splashWhiteList) {
                    if (str.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }

        // 是否需要拦截
        StringFilter splashInterceptor = SplashManager.getInstance().getInterceptor();
        // A filter that is set and rejects the code cancels the splash with type 3; with no filter
        // set, every code passes.
        if (splashInterceptor != null && !splashInterceptor.accept(loader)) {
            SplashManager.getInstance().dismiss(3);
            return;
        }

        // 广告位被忽略时不展示
        if (AdManager.getInstance().isIgnoreAd(loader)) {
            String.format("splash ignoreAd:[code=%s]", loader);
            SplashManager.getInstance().dismiss(3);
            return;
        }

        // With recent tasks, the configured splash activity starts with the code under the key
        // "code"; otherwise the app is relaunched through its launch intent.
        if (AppUtils2.hasRecentTasks(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", loader);
            Intent intent = new Intent(context,
                    SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            sendSplashIntent(context, loader);
        }
        // 禁用掉开关效果
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public void init(Application application) {
        init(application, null);
    }

    /**
     * 初始化
     */
    public void init(Application application, SplashConfig config) {
        // Only the main process loads the config and registers the init callback; other processes
        // keep a null config.
        if (AppUtils2.isMainProcess(application)) {
            loadConfig(application, config);
            AppConfig.getInstance().addInitCallback(new AppInitCallback(this, application));
        }
    }

    public void showSplash(Activity activity, ViewGroup adContainer, String code) {
        loadSplashNoBackup(activity, adContainer, code, true);
    }

    /**
     * The handler only ever receives the timeout message, so clearing all of its messages removes
     * just that one.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Type codes used: 0 for a close or an ignored code, 1 for the SDK timeout, 2 for a load
     * error, 3 for a refusal in startSplash, 4 for the load timeout. The iterator's remove lets
     * listeners be cleared during notification.
     */
    public void dismiss(int type) {
        loading = false;
        shown = false;
        // 4 表示加载超时，此时超时消息已处理
        if (type != 4) {
            cancelTimeout();
        }
        for (Iterator<ResultListener> iterator = callbacks.iterator();
             iterator.hasNext(); ) {
            ResultListener callback = iterator.next();
            callback.notifyCode(type);
            iterator.remove();
        }
    }

    /**
     * Defaults to 15000 ms when the config is missing or its value is zero or negative.
     */
    public long getLoadTimeout() {
        if (config == null || config.getLoadSplashTimeout() <= 0) {
            return 15 * 1000;
        }
        return config.getLoadSplashTimeout();
    }

    /**
     * Null and already-registered listeners are ignored, so each listener is notified once per
     * dismiss.
     */
    public void addCallback(ResultListener result) {
        if (result == null) {
            return;
        }
        if (callbacks.contains(result)) {
            return;
        }
        callbacks.add(result);
    }

    public boolean isShown() {
        return shown;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public StringFilter getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(StringFilter interceptor) {
        this.interceptor = interceptor;
    }

    private void observeLifecycle(Application application, boolean enable) {
        if (!enable) {
            return;
        }
        // The observer is added only if the SDK provider is ready at this moment; the check is not
        // retried later.
        if (SdkHolder.getProvider().isReady()) {
            ProcessLifecycle.getOwner().getLifecycle().addObserver(new LifecycleObserver() {

                // Coming to the foreground after being away longer than the limit starts a
                // background splash, unless one is loading. startTime is reset either way, so a
                // later start without a stop does not trigger again.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // 超过时间了，显示开屏
                    if (AppConfig.getInstance().isSplashEnabled() && isTimedOut() && !isLoading(SplashManager.this)) {
                        setShown(SplashManager.this, true);
                        startSplash(application, getBackgroundCode());
                    }
                    setStartTime(SplashManager.this, 0);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    setStartTime(SplashManager.this, System.nanoTime());
                }
            });
        }
    }

    public void setupLifecycle(Application application, boolean enable) {
        observeLifecycle(application, enable);
    }

    /**
     * Example: with maxTimeout 30000, going to the background and returning 45 s later gives 45000
     * > 30000, so the result is true. The result is false when the config is missing, the feature
     * is off or no background time is recorded.
     */
    public boolean isTimedOut() {
        boolean elapsed = false;
        if (config != null && config.isSupportTimeoutStarted()) {
            if (startTime == 0) {
                return false;
            }
            elapsed = (System.nanoTime() - startTime) / 1000000 > config.getMaxTimeout();
        }
        return elapsed;
    }

    public void loadSplashNoBackup(Activity activity, ViewGroup container, String code, boolean paramsBoolean) {
        loadSplash(activity, container, code, null, paramsBoolean);
    }

    public void loadSplashWithBackupFlag(Activity activity, ViewGroup container, String code, boolean paramsBoolean, boolean paramsBoolean1) {
        // A true backup flag passes the fixed channel string "##backup" as backupChannel, so
        // loadSplash calls the channel request directly without a timeout. The other flag becomes
        // the request's other-splash flag.
        loadSplash(activity, container, code, paramsBoolean1 ? "##backup" : null, paramsBoolean);
    }

    public static long setStartTime(SplashManager manager, long startTime) {
        manager.startTime = startTime;
        return startTime;
    }

    /**
     * Alternation: when nothing has been recorded or splash2_backup showed last, this yields
     * splash2; when splash2 showed last, it yields splash2_backup.
     */
    public String getBackgroundCode() {
        String msg = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode;
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        } else if (lastBackgroundCode.equals(SPLASH2_CODE)) {
            return SPLASH2_BACKUP_CODE;
        } else {
            return SPLASH2_CODE;
        }
    }

}
