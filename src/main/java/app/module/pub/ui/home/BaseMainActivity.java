/*
 * Hosts the main tabbed screen and runs its startup work through a one-at-a-time task queue.
 * postTask, insertTaskAtIndex and addTaskNext add work, and tryRunNext schedules the head task 200
 * ms later, but only while the page is shown and not paused. The head task stays in the queue
 * while it runs; the queue advances only when something calls scheduleDelayedCheck, whose check
 * 100 ms later removes the head and starts the next. A process lifecycle observer tracks whether
 * the app is in the foreground, and service starts asked for in the background wait in
 * pendingTasks until it returns. Push-click intents, after-splash ads and back-key handling for
 * web-view tabs are also handled here.
 */
package app.module.pub.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import com.sdk.main.module.risk.RiskWarningActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.base.config.AppConfig;
import zalravel.yvbnmof7.fubrfwkn8.settings.PermissionListActivity;
import app.splash.SplashManager;
import app.sdk.core.splash.base.BaseSplashActivity;
import app.splash.PrivacyActivity;
import app.base.feature.model.HolderItem;
import app.reward.model.UserRewardInfo;
import app.reward.model.UserInfo;
import app.reward.model.ApiResponse;
import app.base.HomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.AdManager2;

import app.user.WalletInfo;

import app.lifecycle2.ActivityLifecycleDelegate;

import app.checkin.UserCoinViewModel;

import init.ResultListener;

import app.util5.BarSizeHelper;

import app.forwarder.ResultForwarder;
import app.forwarder.AdInteractionForwarder;
import app.forwarder.VideoDelegateForwarder;
import app.forwarder.AdLoadForwarder;
import app.forwarder.VideoForwarder;

import app.core.ServiceRegistry;
import app.core.LoginService;

import app.ads2.AdConfig2;

import app.auth.AuthParams;

import router.WebRouter;

import app.annotations.BundleAnnotation;

import app.client.module.page.web.host.WebViewFragment;
import com.zenvovia.lehuobrush.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends HomeActivity {

    /**
     * Static, so initOnce shows the risk warning at most once for the whole process, however many
     * instances of this activity are created.
     */
    private static boolean sIsInitSuccess = false;

    /** The after-splash ad's listener: hears the splash's end, then the ad's answer. */
    public interface AdDelegateListener extends ResultListener {
        void onAdResponse(boolean allow);

        void onVideoResponse(boolean allow, String message);
    }

    /**
     * Set in onPageShown and never cleared in this class; until it is true, tryRunNext and
     * canRunNextTask refuse to run queued tasks.
     */
    public boolean pageShown;
    public boolean paused;
    /**
     * Created in initView; the queue, ad and push methods all dereference it, so they must not run
     * before initView.
     */
    public WeakReference<Activity> activityRef2;
    /**
     * Written only by the process lifecycle observer. It starts false, so startServiceCompat
     * defers service starts until the observer reports ON_START.
     */
    public boolean foreground;
    /**
     * 0 means idle and 1 means a head task is scheduled or running; the check in runDelayedCheck
     * only acts in state 1, so an extra check while idle does nothing.
     */
    private int state;
    /**
     * The running task is still element 0; runDelayedCheck removes it afterwards, which is why the
     * insert methods add at index 1 while state is 1.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Deferred service starts, drained in order by drainTasks and cleared whenever a new lifecycle
     * observer is registered.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    public Handler handler;
    /**
     * Queue position where priority tasks go, set to the queue size just before the start task is
     * posted. It is decremented each time the head is removed and incremented on each priority
     * insert, and can drop below zero, so the insert methods clamp it.
     */
    private int insertIndex;
    private BarSizeHelper splashHelper;
    private LifecycleObserver lifecycleObserver;
    /**
     * False only for an instance that was not the task root in onCreate; such an instance must not
     * tear down the shared tab observer in onDestroy.
     */
    private boolean rootTask = true;
    /**
     * Registered with the Application in onPageShown, so it sees the creation of every later
     * activity in the app and passes each one to onActivityReady.
     */
    private final ActivityLifecycleDelegate lifecycleCallbacks = new ActivityLifecycleDelegate() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    /**
     * Queued by onUpdateResult; it ends by scheduling the check so the queue moves past it.
     */
    private void initOnce() {
        if (!sIsInitSuccess) {
            sIsInitSuccess = true;
            RiskWarningActivity.startTypeOne(activityRef2.get());
        }
        scheduleDelayedCheck();
    }

    /**
     * Finishes the current head task. Example: queue [L, X, S] with insertIndex 2 becomes [X, S]
     * with insertIndex 1, so the next priority insert still lands just before S.
     */
    private void runDelayedCheck() {
        if (state == 1) {
            insertIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            state = 0;
            tryRunNext();
        }
    }

    /**
     * The only path that releases a running head task; every task in the queue must lead to a call
     * here, directly or through a callback.
     */
    public void scheduleDelayedCheck() {
        handler.postDelayed(this::runDelayedCheck, 100L);
    }

    /**
     * 处理推送消息
     * @param intent 意图
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null || TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }

        boolean hasInitializer = false;
        try {
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            PackageManager pm = getPackageManager();
            ProviderInfo providerInfo = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            if (providerInfo != null) {
                Bundle metaData = providerInfo.metaData;
                hasInitializer = metaData != null && metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!hasInitializer) {
            return;
        }

        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                // If the Base64 decode throws, payload keeps the raw extra and the tab switch is
                // skipped.
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                JSONObject jsonObj = new JSONObject(payload);
                String actionType = jsonObj.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    String actionValue = jsonObj.optString("actionValue");
                    BottomTabManager.getInstance().putValue(actionValue);
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String msg = "payload = " + payload;
        try {
            String gtaction = intent.getStringExtra("gtaction");
            String string = "sendFeedbackMessage onclick actionId:" + gtaction;
            if (!TextUtils.isEmpty(gtaction)) {
                // PushManager is loaded by reflection
                Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                Method getInstanceMethod = pushManagerClass.getDeclaredMethod("getInstance");
                Object pushManagerInstance = getInstanceMethod.invoke(null);
                String taskId = intent.getStringExtra("gttask");
                String messageId = intent.getStringExtra("gtmessageid");
                // Without a message id, one is derived as the MD5 of taskId, the client id and a
                // random UUID, printed as unsigned hex. Leading zero bytes are dropped, so it can
                // be shorter than 32 characters. The statistics event is sent only when the intent
                // carried its own id.
                if(TextUtils.isEmpty(messageId)){
                    Method getClientIdMethod = pushManagerClass.getMethod("getClientid", android.content.Context.class);
                    String pushId = (String) getClientIdMethod.invoke(pushManagerInstance, getApplicationContext());
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    final String inputString = taskId + pushId + uuid;
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    byte[] hash = digest.digest(inputString.getBytes(StandardCharsets.UTF_8));
                    BigInteger bigInt = new BigInteger(1, hash);
                    messageId = bigInt.toString(16);
                } else {
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", messageId)
                            .send();
                }
                final String msgL = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, gtaction, messageId);
                if (gtaction != null) {
                    // A non-numeric gtaction throws NumberFormatException here, which the outer
                    // catch turns into the error log.
                    int action = Integer.parseInt(gtaction);
                    Method sendFeedbackMessageMethod = pushManagerClass.getDeclaredMethod("sendFeedbackMessage", android.content.Context.class, String.class, String.class, int.class);
                    boolean feedback = (boolean) sendFeedbackMessageMethod.invoke(pushManagerInstance, getApplicationContext(), taskId, messageId, action);
                    String string2 = "sendFeedbackMessage onclick result:" + feedback;
                }
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * The superclass gets the first try; an empty URL simply returns its result. The special key
     * starts the login flow for the lucky-game page built from the login service's package name,
     * and anything else is handed to WebRouter.
     */
    @Override
    public boolean openWebPage(String url) {
        boolean success = super.openWebPage(url);
        if (success || TextUtils.isEmpty(url)) {
            return success;
        }
        if ("qfq_web_draw_packet".equals(url)) {
            LoginService loginService = ServiceRegistry.getLoginService();
            loginService.initLogin(activityRef2.get(), new AuthParams().setUrl(ServiceRegistry.getLoginService().getPackageName() + "game/lucky").setColor("#f76a1a").setShowNavBar(false));
            return true;
        }
        return success = WebRouter.getInstance().route(url);
    }

    /**
     * Each task is posted to the handler rather than run inline. The loop stops as soon as the app
     * goes to the background or the activity is finishing, leaving the rest for the next ON_START.
     */
    public void drainTasks() {
        while (foreground && !isFinishedOrDestroyed() && pendingTasks.size() > 0) {
            Runnable task = pendingTasks.get(0);
            pendingTasks.remove(0);
            handler.post(task::run);
        }
    }

    @Override
    public void onDestroy() {
        // Only the root instance tears down the shared tab observer and deferred service starts.
        // A non-root instance must not remove the ones the root registered. Every instance
        // removes its own process lifecycle observer.
        if (rootTask) {
            BottomTabManager.getInstance().removeObserver();
            pendingTasks.clear();
            onDestroyHook();
        }
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (splashHelper != null) {
            splashHelper.release();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (handler != null) {
            // Drops any pending runNextTask or runDelayedCheck posts, so none of them fires
            // against the cleared queue after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        UserCoinViewModel.getInstance().getMenuItems().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        rootTask = true;
        super.onDestroy();
    }

    /**
     * Runs the head without removing it. If the gate fails, canRunNextTask resets state to 0, so a
     * later tryRunNext (for example from onResume) can schedule it again.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * 启动服务
     *
     * @param intent      意图
     * @param foreground  是否前台
     */
    public void startServiceCompat(Intent intent, boolean foreground) {
        if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        if (this.foreground) {
            try {
                startService(intent);
            } catch (Exception ignored) {
            }
        } else {
            pendingTasks.add(() -> startServiceSafely(intent));
        }
    }

    /**
     * Order matters: tasks queued by enqueueLoginCheck come before the start task. insertIndex is
     * captured before the start task is posted, so priority inserts run ahead of it. Example: [L]
     * gives insertIndex 1, then [L, S].
     */
    public void startMainFlow() {
        enqueueLoginCheck();
        checkUpdate();
        loadData();
        Runnable startTask = getStartTask();
        insertIndex = taskQueue.size();
        if (startTask != null) {
            postTask(startTask);
        }
        initViews();
    }

    public abstract Runnable getStartTask();

    /**
     * Callback for the ad request in checkUpdate; only code 1 queues initOnce, and only before it
     * has ever run.
     */
    private void onUpdateResult(int code) {
        if (code == 1 && !sIsInitSuccess) {
            postTask(this::initOnce);
        }
    }

    /**
     * The success flag is ignored; either outcome releases the queue.
     */
    private void onSplashFinished(boolean splashSuccess) {
        scheduleDelayedCheck();
    }

    /**
     * Besides answering, this resets state to 0 when the gate is closed, so the queue is not left
     * marked as busy with nothing scheduled.
     */
    private boolean canRunNextTask() {
        if (!isPaused() && pageShown && taskQueue.size() > 0) {
            return true;
        }
        state = 0;
        return false;
    }

    public abstract void loadData();

    /**
     * Nothing happens until privacy consent is given. The observer installed here lets push and
     * tab requests reach openWebPage.
     */
    private void onMainPageReady(boolean fromSplash, boolean isAgreePrivacy) {
        if (isAgreePrivacy) {
            if (fromSplash) {
                reportInitState("启动页展示");
            }
            registerBackgroundObserver();
            initTabs();
            BottomTabManager.getInstance().observer(this::onTabSwitch);
        }
    }

    /**
     * A null response or missing ext leaves the stored user state untouched, but onUserModel is
     * still called, possibly with nulls.
     */
    private void onUserInfoLoaded(ApiResponse response) {
        UserInfo userInfo = response == null ? null : response.ext;
        if (userInfo != null) {
            WalletInfo userInfo2 = new WalletInfo(
                    userInfo.getSystime(),
                    userInfo.getTs(),
                    userInfo.getToken(),
                    userInfo.getLtype(),
                    userInfo.getUid(),
                    userInfo.getSc(),
                    userInfo.getCoin(),
                    userInfo.getToday(),
                    userInfo.getCash()
            );
            ServiceRegistry.getUserService().setUserState(userInfo2);
        }
        onUserModel(userInfo, response == null ? null : (UserRewardInfo) response.model);
    }

    /**
     * Runs when a BaseSplashActivity is created with code splash2 or splash2_backup. It reads the
     * ad type from afterSplashadType, the same key the first after-splash ad uses, and skips a
     * type the ad manager ignores. When the splash reports a code, the listener queues the
     * matching show step. The ad's answer then calls scheduleDelayedCheck to release the queue.
     */
    private void handleSplash2Ad(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("afterSplash2ad")) {
            String adTitle2 = jsonObject.optString("afterSplashadType");
            boolean isInteraction = "interaction".equals(adTitle2);
            if (isInteraction && AdManager.getInstance().isIgnoreAd("splash2_interaction")) {
                return;
            }
            if (!isInteraction && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) {
                return;
            }
            SplashManager.getInstance().addCallback(new AdDelegateListener() {
                @Override
                public void notifyResult(String title, String message, String code) {

                }

                @Override
                public void notifyCode(int errCode) {
                    if (isInteraction) {
                        // Here this::showInteractionAd refers to the listener's own method, so the
                        // ad is shown only when its turn in the activity's queue comes.
                        BaseMainActivity.this.postTask(this::showInteractionAd);
                    } else {
                        BaseMainActivity.this.postTask(this::showFullscreenAd);
                    }
                }

                private void showInteractionAd() {
                    ServiceRegistry.getNativeAdService().setInteractionListener(
                            new AdConfig2(activityRef2.get()).setTitle("splash2_interaction").setAutoClose(false),
                            new AdInteractionForwarder(this)
                    );
                }

                private void showFullscreenAd() {
                    ServiceRegistry.getNativeAdService().showAd(
                            new AdConfig2(activityRef2.get()).setTitle("splash2_fullscreen").setAutoClose(false),
                            new VideoDelegateForwarder(this)
                    );
                }

                public void onAdResponse(boolean allow) {
                    scheduleCheck(allow);
                }

                public void onVideoResponse(boolean allow, String message) {
                    scheduleCheckWithMessage(allow, message);
                }

                // allow is not read; any answer just advances the queue.
                private void scheduleCheck(boolean allow) {
                    BaseMainActivity.this.scheduleDelayedCheck();
                }

                private void scheduleCheckWithMessage(boolean allow, String message) {
                    BaseMainActivity.this.scheduleDelayedCheck();
                }
            });
            if (isInteraction) {
                ServiceRegistry.getVideoService().showInteraction(activityRef2.get(), "splash2_interaction");
            } else {
                ServiceRegistry.getVideoService().showFullscreen(activityRef2.get(), "splash2_fullscreen");
            }
        }
    }

    public void onUserModel(UserInfo userInfo, UserRewardInfo model) {
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs as a queued task through loadSplashConfig. With no after-splash ad configured, it
     * schedules the check itself so the queue moves on. In the ad branch no check is scheduled
     * here, so the queue stays on this task until something calls scheduleDelayedCheck.
     */
    private void handleAfterSplashAd(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("afterSplashad")) {
            String adTypeStr = jsonObject.optString("afterSplashadType");
            if ("interaction".equals(adTypeStr)) {
                ServiceRegistry.getNativeAdService().setInteractionListener(
                        new AdConfig2(activityRef2.get()).setTitle("splash_interaction").setAutoClose(false),
                        new AdLoadForwarder(this)
                );
            } else {
                // 全屏
                ServiceRegistry.getNativeAdService().showAd(
                        new AdConfig2(activityRef2.get()).setTitle("splash_fullscreen").setAutoClose(false),
                        new VideoForwarder(this)
                );
            }
        } else {
            scheduleDelayedCheck();
        }
    }

    private void onAdDismissed(boolean isDismissed, String string) {
        scheduleDelayedCheck();
    }

    /**
     * Reached from showMainView through requestSplashConfig; it only asks the video service to
     * show the ad and leaves the queue alone.
     */
    private void showSplashAd(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("afterSplashad")) {
            String adTypeStr = jsonObject.optString("afterSplashadType");
            if ("interaction".equals(adTypeStr)) {
                ServiceRegistry.getVideoService().showInteraction(activityRef2.get(), "splash_interaction");
            } else {
                // 全屏
                ServiceRegistry.getVideoService().showFullscreen(activityRef2.get(), "splash_fullscreen");
            }
        }
    }

    private void loadSplashConfig() {
        ServiceRegistry.getPayService().queryOrder(this::handleAfterSplashAd);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        tryRunNext();
    }

    /**
     * The state check stops a second runNextTask from being scheduled while one is pending or
     * running. An empty queue resets state to 0.
     */
    public void tryRunNext() {
        if (taskQueue.size() > 0) {
            if (state == 0 && pageShown && !isPaused()) {
                state = 1;
                handler.postDelayed(this::runNextTask, 200);
            }
        } else {
            state = 0;
        }
    }

    public void requestSplashConfig() {
        if (isLoggedIn()) {
            ServiceRegistry.getPayService().queryOrder(this::showSplashAd);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Skipped when debug ad-ignoring is on, the device service is not initialised, or the config
     * disables it. The result arrives in onUpdateResult.
     */
    public void checkUpdate() {
        if (!shouldSkipAd() && isAdEnabled() &&
                !ServiceRegistry.getInstance().getConfig().isDisabled()) {
            AdManager2.getInstance().requestAd(activityRef2.get(), "YOUR_APP_KEY", this::onUpdateResult);
        }
    }

    /** Ads are skipped in a debug build whose config sets ignoreAdOnDebug. */
    public boolean shouldSkipAd() {
        return ServiceRegistry.getInstance().isIgnoreAdOnDebug();
    }

    /**
     * Same check as isLoggedIn.
     */
    public boolean isAdEnabled() {
        return ServiceRegistry.getDeviceService().isInit();
    }

    /**
     * Does not call tryRunNext, so the task waits until some other call starts the queue.
     */
    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
    }

    /**
     * While a task runs and insertIndex is 0 or less, the new task goes to index 1 so the running
     * head is not displaced. Otherwise it goes to insertIndex, clamped to the queue bounds.
     * Example: [L, S], running, insertIndex 1 gives [L, X, S] and insertIndex 2.
     */
    public synchronized void insertTaskAtIndex(Runnable runnable) {
        if (state != 0 && insertIndex <= 0) {
            taskQueue.add(1, runnable);
        } else {
            taskQueue.add(Math.min(Math.max(insertIndex, 0), taskQueue.size()), runnable);
        }
        if (insertIndex < 0) {
            insertIndex = 0;
        }
        insertIndex++;
        tryRunNext();
    }

    /**
     * Puts the task right after the running head, or at the front when idle. Example: idle [S],
     * insertIndex 0 gives [N, S] and insertIndex 1, so later priority inserts follow N.
     */
    public synchronized void addTaskNext(Runnable runnable) {
        int extraIndex = state == 0 ? 0 : 1;
        taskQueue.add(extraIndex, runnable);
        if (insertIndex < 0) {
            insertIndex = 0;
        }
        insertIndex++;
        tryRunNext();
    }


    /**
     * 返回键
     *
     * @return 返回是否已经处理
     */
    public boolean handleBackPressed() {
        IQfqModule module = null;
        if (pageView != null) {
            module = pageView.getModuleAt(pageView.getCurPageIndex());
        }

        if (module != null) {
            if (module.getFragment() != null
                    && module.getFragment() instanceof WebViewFragment) {
                WebViewFragment mWebViewFragment = (WebViewFragment) module.getFragment();
                @Nullable final WebView webView = mWebViewFragment.getWebView();
                // Web history is consumed first; only when there is none does the fragment's
                // closing state decide.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                return mWebViewFragment.isClosing();
            }
        }
        return false;
    }


    /**
     * Replaces any earlier observer and discards deferred starts. When added while the process is
     * already started, the observer receives ON_START at once, so foreground becomes true
     * immediately.
     */
    public void registerBackgroundObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                BaseMainActivity.this.onBackgroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                drainTasks();
                BaseMainActivity.this.onForegroundResume();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onForegroundResume() {
    }

    public void onBackgroundHook() {
    }

    public abstract void initTabs();

    /**
     * Empty values from the tab manager are ignored.
     */
    private void onTabSwitch(String router) {
        if (!TextUtils.isEmpty(router)) {
            openWebPage(router);
        }
    }

    @Override
    public void onCreate(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        // A non-root instance handles the launching push intent at once; the root instance waits
        // until onPageShown.
        if (isTaskRoot()) {
        } else {
            rootTask = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Handler and reference are created first because the queue and ad methods used later all
        // depend on them.
        handler = new Handler(getMainLooper());
        activityRef2 = new WeakReference<>(this);
        super.initView(savedInstanceState);
        splashHelper = BarSizeHelper.attach(activityRef2.get());
        boolean mIsAlreadyStartService = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (mIsAlreadyStartService) {
            reportInitState("启动页展示");
        }
        // Content stays hidden, and ResultForwarder is registered with AppConfig with the privacy
        // flag.
        setContentVisible(false);
        AppConfig.getInstance().register(new ResultForwarder(this, mIsAlreadyStartService));
    }

    @Override
    public void showMainView() {
        super.showMainView();
        reportInitState("启动页有效展示");
        requestSplashConfig();
    }

    public void reportInitState(String actValue) {
        QfqStatistics.create("app_init_w").params("init_state_w", actValue).send();
    }

    /**
     * 准备开始
     *
     * @param activity 页面
     */
    public void onActivityReady(Activity activity) {
        if (isAdEnabled() && activity != null) {
            String code = activity.getIntent() == null ? "" : activity.getIntent().getStringExtra("code");
            if (("splash2".equals(code) || "splash2_backup".equals(code)) && activity instanceof BaseSplashActivity) {
                ServiceRegistry.getPayService().queryOrder(this::handleSplash2Ad);
            }
        }
    }

    public void addLifecycleListener(ActivityLifecycleDelegate listener) {
        lifecycleCallbacks.setDelegate(listener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; an unhandled back key falls through to the default
        // behaviour.
        if (4 == keyCode && handleBackPressed()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract void initViews();

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Four entries in a fixed order; the index comments mark their positions for
     * PermissionListActivity.
     */
    public List<HolderItem> buildPermissionList() {
        List<HolderItem> permissionList = new ArrayList<>();
        // Index 0
        permissionList.add(new HolderItem("管理文件存储授权", ""));
        // Index 1
        permissionList.add(new HolderItem("手机电话权限", ""));
        // Index 2
        permissionList.add(new HolderItem("地理位置权限", ""));
        // Index 3
        permissionList.add(new HolderItem("日历权限", ""));
        return permissionList;
    }

    /**
     * The common way to queue work: it appends and then tries to start the queue.
     */
    public void postTask(Runnable task) {
        taskQueue.add(task);
        tryRunNext();
    }

    public boolean isLoggedIn() {
        return ServiceRegistry.getDeviceService().isInit();
    }

    public void enqueueLoginCheck() {
        if (isLoggedIn()) {
            postTask(this::loadSplashConfig);
        }
    }

    @Override
    public void onPageShown(int pageIndex) {
        // pageShown is set before startMainFlow so the tasks it posts can be scheduled right away.
        pageShown = true;
        super.onPageShown(pageIndex);
        reportInitState("进入主页面展示");
        startMainFlow();
        // 自定义列表数据
        PermissionListActivity.setItems(buildPermissionList());
        // Registered on every show and removed in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        UserCoinViewModel.getInstance().observeUserInfo(this, this::onUserInfoLoaded);
        if (rootTask) {
            handlePushIntent(getIntent());
        }
        app.lib.main.ui.notification.NotificationPermissionActivity.showIfNeeded(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Push clicks that arrive while the activity already exists go through the same handling.
        handlePushIntent(intent);
    }

    public void onSplashError(boolean result, String msg) {
        // Any splash error just releases the queue through onAdDismissed.
        onAdDismissed(result, msg);
    }

    public void onMainPageShow(boolean fromSplash, boolean isAgreePrivacy) {
        onMainPageReady(fromSplash, isAgreePrivacy);
    }

    public void onDestroyHook() {

    }

    public void onSplashStateChanged(boolean truSuccess) {
        onSplashFinished(truSuccess);
    }

    public boolean shouldResetFontScale() {
        return false;
    }

    /**
     * When a subclass opts in and the system font scale is not 1, this returns Resources from a
     * context built on a default Configuration, whose fontScale is 1. Example: system scale 1.3
     * gives text at 100%. A new context is created on each such call.
     */
    @Override
    public Resources getResources() {
        if (shouldResetFontScale()) {
            Resources res = super.getResources();
            // 更改字体为 100%
            Configuration config = res.getConfiguration();
            if (config.fontScale != 1f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context newContext = createConfigurationContext(newConfig);
                return newContext.getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public static long constantLong() {
        return -2817337430913668414L;
    }

    /**
     * Returns a fixed value; the arguments are not read.
     */
    public static int flagCode(float scale, boolean flag, long seed) {
        return 758099808;

    }

    /**
     * Returns a fixed string; scale is not read.
     */
    public static String labelCode(float scale) {
        return "kqwtyxaw";
    }

    /**
     * Returns a fixed value; ratio is not read.
     */
    public static int ratioCode(double ratio) {
        return 507788676;
    }

    public static int baseCode() {
        return -442259621;
    }

}
