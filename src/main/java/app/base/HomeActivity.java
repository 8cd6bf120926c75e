/*
 * Base activity that keeps its layout's content container hidden while a splash and ad flow runs,
 * then shows a pager of pages once that flow reports back through the ResultListener callbacks.
 * notifyResult and notifyCode may both arrive; loadingDone makes sure only one of them builds the
 * main view, and notifyCode also starts tab handling, SDK setup and optional polling. After the
 * main page is shown, a foreground timer counts up to one minute across pauses and then opens a
 * page for a result. That result leads to a reward toast, a delayed video and a newcomer reward
 * request. Subclasses supply the layout and turn features on or off through the overridable
 * boolean hooks.
 */
package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ad.ReceiverUtil;
import app.ad.qfq.AdConfig2;
import app.ad.qfq.AdLogUtils;
import app.ad.qfq.RewardPopupConfig;
import app.ad.qfq.VideoShowCallback;
import app.ads.view.PagerView;
import app.analytics.InstallGuide;
import app.analytics.SdkHolder;
import app.base.ad.loader.AdManager2;
import app.base.config.AppConfig;
import app.checkin.ServerUrls;
import app.checkin.UserCoinViewModel;
import app.config4.AppConfigManager;
import app.listener.AdLoader2;
import app.network.HttpRequest;
import app.popup.rewardresult.RewardResultDialog;
import app.push.PushManager;
import app.reward.CheckInActivity;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.RewardToastActivity;
import app.reward.model.apps.AppRecord;
import zalravel.yvbnmof7.fubrfwkn8.jacwhwyper1.model.AppRecordList;
import app.settings.RemoteConfig;
import app.setup.AppSettingsManager;
import app.splash.SplashManager;
import app.sdk.core.splash.base.BaseSplashActivity;
import app.ui.statusbar.TitleBarConfig;
import app.util5.AdCacheUtil;
import app.util5.ApkInstaller;
import app.util5.AppUtils2;
import app.util5.HelpNavigator;
import app.util5.ScreenStatusChecker;
import app.util5.ToastUtil;
import init.ResultListener;
import misc.MiscHelper;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply getLayoutId; the first child of that layout, if it is a ViewGroup,
 * becomes the container the pager is added to.
 */
public abstract class HomeActivity extends FragmentActivity implements ResultListener {
    /**
     * The request code for the page that onIdleTimeout opens; onActivityResult only handles
     * results carrying this code.
     */
    public static final int REQUEST_CODE = 70;
    public PagerView pageView;
    public boolean mainShown;
    /**
     * Start of the current counted foreground span. Zero is a signal: scheduleTimer then posts the
     * idle task with no delay. It is zero before the first run and again after each newcomer
     * reward request finishes.
     */
    public long startTime;
    /**
     * Lets onResume skip restarting the ad flow on the first resume, since initView has already
     * started it.
     */
    public boolean firstResume = true;
    public WeakReference<HomeActivity> activityRef;

    private static final String TAG = HomeActivity.class.getSimpleName();

    private ViewGroup contentContainer;
    /**
     * Created once and reused, so cancelTimer removes the same Runnable that scheduleTimer posted.
     */
    private Runnable idleTask;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only in notifyCode; markMainShown does nothing until it is true.
     */
    private boolean tabsReady;
    private boolean contentVisible = true;
    private long lastBackPressTime;
    private FinishBroadcast exitReceiver;

    /**
     * Foreground time already counted toward the 60000 ms idle limit, added to on each pause and
     * cleared when the timer fires.
     */
    private long elapsedMillis;
    /**
     * Captured in onIdleTimeout so the reward statistics can report whether this was the first
     * newcomer dialog.
     */
    private boolean firstShowNewcomer;

    private int tabClickCount = 0;

    /**
     * Apps from the server list that were still not installed; checkInstalledApps drops entries as
     * it checks them.
     */
    private List<AppRecord> apps;

    /**
     * Built once so the same instance can be posted, removed in onDestroy and re-posted from the
     * install-guide callback.
     */
    private Runnable retryTask;

    /**
     * Set by notifyResult after it shows the main view, so notifyCode does not build the pager a
     * second time; notifyCode clears it afterwards.
     */
    private boolean loadingDone;

    /**
     * While true, onWindowAttributesChanged leaves the flags alone; the callback that notifyCode
     * passes to ScreenStatusChecker updates it.
     */
    private boolean windowFlagPending = true;

    public boolean needsWindowFlag() {
        return true;
    };

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task it finishes without calling initView, so
        // no receiver or retry task exists. onDestroy copes with that because both of its clean-up
        // steps check for null.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        initView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // Drops any pending install check so it cannot run against a destroyed activity.
        if (retryTask != null && uiHandler != null) {
            uiHandler.removeCallbacks(retryTask);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 1000 ms send the task to the background instead of finishing. For
        // example, a press at t shows the toast; a second press at t+800 moves the task back,
        // while one at t+1500 shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(activityRef.get(), "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelTimer();
        // Banks the span only under the same conditions in which onResume restarts the timer. For
        // example, resuming at 10 s and pausing at 40 s adds 30000 ms.
        if (mainShown && contentVisible) {
            elapsedMillis += (System.currentTimeMillis() - startTime);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a later resume where the content is still hidden and no splash activity is alive, the
        // splash and ad flow is started again so the main view can eventually appear.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.alive) {
            startAdService();
        }
        firstResume = false;
        if (mainShown) {
            if (contentVisible) {
                scheduleTimer();
            }
            if (shouldRefreshAd()) {
                UserCoinViewModel.getInstance().fetchUserInfo();
            }
            if (shouldShowPopup()) {
                UserCoinViewModel.getInstance().fetchWithdrawList();
            }
        }
    }

    public boolean shouldLoadNoInstallApps() {
        return false;
    }

    public boolean shouldShowPopup() {
        return false;
    }

    public boolean shouldShowBanner() {
        return true;
    }

    public boolean shouldRefreshAd() {
        return true;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Once the screen check has cleared windowFlagPending, every later attribute change gets
        // FLAG_SECURE added when it is missing.
        if (!needsWindowFlag()) {
            return;
        }
        if (windowFlagPending) {
            return;
        }
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    public void setAgreementState(boolean state) {
        onAgreementChanged(state);
    }

    /**
     * Returns true only when the pager has pages and the url maps to one of them, after switching
     * to that page.
     */
    public boolean switchPage(String url, String badge) {
        if (pageView == null || pageView.getPageSize() == 0) {
            return false;
        }
        int index = pageView.findIndexByUrl(url);
        if (index != -1) {
            pageView.setCurPage(index);
            return true;
        }
        return false;
    }

    /**
     * Only acceptance acts: it loads menu items, binds the pager and tries to mark the main page
     * shown. A refusal does nothing.
     */
    private void onAgreementChanged(boolean accepted) {
        if (accepted) {
            UserCoinViewModel.getInstance().loadMenuItems(this);
            bindPages();
            markMainShown();
        }
    }

    /**
     * First tries to jump to a pager page for the key, but only when it differs from the current
     * page. If the page is already current, the key is treated as a web page instead. The three
     * known keys map to paths under the web base URL; for example "qfq_web_scrapcard" opens base +
     * "game/scratchcard" with status bar colour "#f76a1a". Any other key leaves the tag empty, so
     * the method returns false.
     */
    public boolean openWebPage(String url) {
        String title = "";
        String color = "#4e01d3";
        if (pageView != null) {
            int idx = pageView.getTmpPos2(url);
            if (idx >= 0 && idx < pageView.getPageSize() && idx != pageView.getCurPageIndex()) {
                pageView.setCurPage(idx);
                return true;
            }
        }
        TitleBarConfig titleBarConfig = new TitleBarConfig();
        if ("qfq_web_idiom".equals(url)) {
            title = "猜成语";
            url = ServerUrls.getWeb3BaseUrl() + "game/idiom";
            color = "#4e01d3";
            titleBarConfig.setTitle(title).setTag(url).setStatusbarColor(color).setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(url)) {
            title = "刮刮卡";
            url = ServerUrls.getWeb3BaseUrl() + "game/scratchcard";
            color = "#f76a1a";
            titleBarConfig.setTitle(title).setTag(url).setStatusbarColor(color).setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(url)) {
            url = ServerUrls.getWeb3BaseUrl() + "game/turntable";
            color = "#ffffff";
            titleBarConfig.setTag(url).setStatusbarColor(color).setHasRefresh(false);
        }
        if (TextUtils.isEmpty(titleBarConfig.getTag())) {
            return false;
        } else {
            HelpNavigator.openWithTitleConfig(activityRef.get(), titleBarConfig);
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A "reject" result only sets memberState. Otherwise the reward toast starts at once and
        // the video follows 2000 ms later. For example, count 12.34 and unit "g" give "+12.3g".
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                UserCoinViewModel.getInstance().memberState.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0.0f);
            String unit = data.getStringExtra("unit");
            uiHandler.postDelayed(() -> showRewardVideo(count, unit), 2000);
            Intent intent = new Intent(activityRef.get(), RewardToastActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH,"+%.1f%s", count, unit));
            startActivity(intent);
            CheckInActivity.preloadCheckinFeed(activityRef.get());
        }
    }

    private void onIdleTimeout() {
        // Read before the newcomer page opens, as that page clears the flag.
        firstShowNewcomer = QfqPreferencesUtil.getBoolean(activityRef.get(), "is_first_show_newcomer_reward_dialog", true);
        // The page is opened for REQUEST_CODE, so its answer arrives in onActivityResult.
        UserCoinViewModel.getInstance().navigateForResult(activityRef.get(), REQUEST_CODE);
        // Restarts counting from zero. Because startTime is now non-zero, the reschedule waits the
        // full 60000 ms.
        elapsedMillis = 0;
        startTime = System.currentTimeMillis();
        scheduleTimer();
    }

    /**
     * When the config marks newcomers as needing no video, the reward is requested directly.
     * Otherwise a full-screen or reward ad unit is chosen from the config, and a missing config
     * picks the reward unit.
     */
    private void showRewardVideo(float count, String unit) {
        CheckinConfig notInviteModel = UserCoinViewModel.getInstance().getNavigationEvents().getValue();
        if (notInviteModel != null && notInviteModel.isNoVideo4NewCommer()) {
            grantNewcomerReward(count, unit);
            return;
        }
        boolean isInteraction = notInviteModel != null && notInviteModel.isShowFullScreenVideo();
        AdConfig2 config = new AdConfig2()
                .setAppId(isInteraction ? "np_fullscreen" : "np_reward")
                .setAdOrientation(isInteraction)
                .setRewardable(false);
        AdManager2.loadVideo(activityRef.get(), config, new VideoShowCallback() {
            String videoId;
            @Override
            public void onVideoShow(String videoId) {
                // Kept so onResponse can report which video played.
                this.videoId = videoId;
                AdCacheUtil.preloadFeed(activityRef.get(), "np_award_feed");
            }

            @Override
            public void onResponse(boolean success, String message) {
                // A successful video leads to the reward request; a failure only releases
                // memberState. With anchor label "npVideo", the message and video id are reported
                // either way.
                if (success) {
                    grantNewcomerReward(count, unit);
                } else {
                    UserCoinViewModel.getInstance().memberState.setValue(true);
                }
                if ("npVideo".equals(AppConfigManager.getAnchorLabel())) {
                    setMemberFlag(message, videoId);
                }
            }

            @Override
            public void onVideoSkip() {
                // A skipped video re-registers this same callback with AdLogUtils.
                AdLogUtils.registerListener(this);
            }
        });
    }

    /**
     * Fetches the list of apps not installed from the server, drops those now installed, and
     * stores the rest. It then schedules retryTask to prompt installs after awakenSeconds. When
     * nothing remains, the fetch itself is polled again after the same delay.
     */
    public void loadNoInstallApps() {
        if (!isDestroyed() && !isFinishing()) {
            HttpRequest.newGetRequest(null, "GetThreeDayNoInstallList").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onResponse(JSONObject json) {
                    super.onResponse(json);
                    try {
                        String jsonString = (json != null) ? json.toString() : null;
                        ApiResponse<AppRecordList> responseObj = QfqStringUtil.fromJson(jsonString,
                                new TypeToken<ApiResponse<AppRecordList>>() {
                                }.getType());
                        if (responseObj != null && responseObj.status == 0 && responseObj.model != null) {
                            AppRecordList obj = (AppRecordList) responseObj.model;
                            List<AppRecord> apps = obj.list;
                            // A zero value becomes 180 s, giving a delay of 180000 ms.
                            if (obj.awakenSeconds == 0) {
                                // 默认3分钟
                                obj.awakenSeconds = 3 * 60;
                            }
                            int delay = obj.awakenSeconds * 1000;
                            if (apps != null && !apps.isEmpty()) {
                                // Walks backwards so that remove(i) does not shift entries that
                                // have not been visited yet.
                                for (int i = apps.size() - 1; i >= 0; i--) {
                                    AppRecord app = apps.get(i);
                                    boolean installed = ApkInstaller.isPackageInstalled(
                                            HomeActivity.this.getApplicationContext(),
                                            app.Package
                                    );
                                    if (installed) {
                                        apps.remove(i);
                                    }
                                }
                                if (apps.size() > 0) {
                                    if (HomeActivity.this.apps == null) {
                                        HomeActivity.this.apps = new ArrayList<>();
                                    }
                                    // Replaces rather than appends, so a repeated fetch does not
                                    // duplicate entries.
                                    HomeActivity.this.apps.clear();
                                    HomeActivity.this.apps.addAll(apps);
                                    if (retryTask == null) {
                                        retryTask = () -> checkInstalledApps(delay);
                                    }
                                    // Posting the shared retryTask instance lets onDestroy and the
                                    // install callback cancel exactly this task.
                                    uiHandler.postDelayed(retryTask, delay);
                                }
                            }
                            // This covers both an empty server list and a list whose apps were all
                            // installed already.
                            if (HomeActivity.this.apps == null || HomeActivity.this.apps.isEmpty()) {
                                uiHandler.postDelayed(HomeActivity.this::loadNoInstallApps, delay);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                // Checks again after the delay while the app is in the background, leaving the
                // list untouched until it comes to the foreground.
                private void checkInstalledApps(int delay) {
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    boolean appShow = AppUtils2.isAppInForeground(getApplicationContext());
                    if (!appShow) {
                        uiHandler.postDelayed(retryTask, delay);
                        return;
                    }
                    try {
                        // Prompt for the first listed app that is still not installed; checked entries are dropped
                        boolean hasJump = false;
                        Iterator<AppRecord> iterator = HomeActivity.this.apps.iterator();
                        // For example, with [A installed, B missing, C]: A is removed, B is
                        // prompted and removed, and the loop stops, so C waits for the next run.
                        while (iterator.hasNext() && !hasJump) {
                            AppRecord app = iterator.next();
                            boolean installed = ApkInstaller.isPackageInstalled(
                                    getApplicationContext(),
                                    app.Package
                            );
                            if (!installed) {
                                hasJump = true;
                                MiscHelper helper = new MiscHelper();
                                helper.secondText = app.Name;
                                helper.thirdText = app.File_Address;
                                helper.firstText = app.Package;
                                InstallGuide.loadAndReport(activityRef.get(), helper, canShow -> {
                                    // A result of -1 runs the retry at once, so the next pending
                                    // app is tried without waiting.
                                    if (canShow == -1) {
                                        uiHandler.removeCallbacks(retryTask);
                                        uiHandler.post(retryTask);
                                    }
                                });
                            }
                            iterator.remove();
                        }
                        // Reloads the server list only when nothing was prompted and the list is
                        // empty. If a prompt used up the last entry, the retry runs, finds the
                        // list empty and reloads then.
                        if (!hasJump && HomeActivity.this.apps.isEmpty()) {
                            uiHandler.postDelayed(HomeActivity.this::loadNoInstallApps, delay);
                        } else {
                            uiHandler.postDelayed(retryTask, delay);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    }

    private void onTabSelected(int tabIndex) {
        onTabClicked(tabIndex);
    }

    /**
     * Registers this activity with SplashManager before starting it, which lets the splash flow
     * call notifyResult and notifyCode here.
     */
    public void startAdService() {
        SplashManager.getInstance().addCallback(activityRef.get());
        SplashManager.start(activityRef.get());
    }

    public void showContent() {
        setContentVisible(true);
    }

    private void setWindowFlagPending(boolean pending) {
        windowFlagPending = pending;
    }

    /**
     * Marks loading as done before showing the main view, so the notifyCode that follows does not
     * rebuild the pager. With anchor label "splash", the two values are reported as the member
     * flag.
     */
    @Override
    public void notifyResult(String action, String imageUrl, String targetUrl) {
        loadingDone = true;
        if ("splash".equals(AppConfigManager.getAnchorLabel())) {
            setMemberFlag(imageUrl, targetUrl);
        }
        showMainView();
    }

    /**
     * Shows the main view only if notifyResult has not already done so, then resets loadingDone
     * for the next cycle. It enables the main-page mark and attaches the tab listener. SDK setup
     * is delayed 200 ms, and the screen check that controls FLAG_SECURE is started here.
     */
    @Override
    public void notifyCode(int code) {
        if (!loadingDone) {
            showMainView();
        }
        loadingDone = false;
        tabsReady = true;
        if (pageView != null) {
            if (pageView.getPageSize() > 0) {
                markMainShown();
            }
            pageView.setOnTabSelectedListener(this::onTabSelected);
        }
        if (shouldLoadNoInstallApps()) {
            loadNoInstallApps();
        }
        uiHandler.postDelayed(this::initSdk, 200);
        if (needPushInit()) {
            PushManager.getInstance().init(activityRef.get(), "YOUR_PUSH_APP_KEY");
        }
        if (needsWindowFlag()) {
            ScreenStatusChecker.checkScreenOn(getWindow().getAttributes(), this::setWindowFlagPending);
        }
    }

    public boolean isMemberFlagEnabled() {
        return false;
    }

    public boolean needPushInit() {
        return false;
    }

    private void initSdk() {
        AppConfig appConfig = AppConfig.getInstance();
        appConfig.init(getApplicationContext());
    }

    /**
     * Does nothing for an empty ad unit or when the flag is disabled. Otherwise it posts value
     * "unit|id"; for example, unit "u1" with an empty id sends "u1|".
     */
    public void setMemberFlag(String adUnit, String adId) {
        if (TextUtils.isEmpty(adUnit)) {
            return;
        }
        if (!isMemberFlagEnabled()) {
            return;
        }
        String urlHost = ServerUrls.getV2BaseUrl();
        final String urlPath = "Home/SetMemberFlag";
        HttpRequest request = HttpRequest.newPostRequest(urlHost, urlPath);
        request.addParam("type", 1).addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(adUnit) ? "" : adUnit,
                        TextUtils.isEmpty(adId) ? "" : adId)
                ).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * Asks the server to grant the first reward. Either outcome ends with memberState set to true:
     * directly on error, or after the result dialog on success. Clearing startTime in onFinish
     * makes the next scheduleTimer fire the idle task immediately.
     */
    public void grantNewcomerReward(float count, String unit) {
        HttpRequest request = HttpRequest.newPostRequest();
        request.setUrl(ServerUrls.getV2BaseUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        UserCoinViewModel.getInstance().memberState.setValue(true);
                    }
                    @Override
                    public void onFinish(boolean fromCache) {
                        super.onFinish(fromCache);
                        startTime = 0L;
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        int i = 0;
                        try {
                            // A response without "coin" leaves the statistic at 0.
                            i = json.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", i)
                                .params("first_time", firstShowNewcomer)
                                .params("np_event", "新人礼完成")
                                .send();
                        // The dialog shows the locally known count to one decimal place, not the
                        // coin value from the server.
                        RewardPopupConfig config = new RewardPopupConfig()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setExtraButtonData(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        RewardResultDialog.startWithSource(activityRef.get(), config, "newcomer_rewarad_success", result -> {
                            UserCoinViewModel.getInstance().memberState.setValue(true);
                        });
                        // Cleared after a successful grant, so later code reading this key skips
                        // caching the newcomer feed.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }
                });
    }

    /**
     * Builds a fresh pager, reveals the container, and clears the window background on the next
     * frame so it does not show behind the content.
     */
    public void showMainView() {
        initPageView();
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::clearWindowBackground);
        if (shouldShowBanner()) {
            UserCoinViewModel.getInstance().unbindActivity(activityRef.get());
        }
        AppSettingsManager.getInstance().setup(activityRef.get(), false);
    }

    /**
     * Starts or stops the idle timer together with visibility, which keeps the elapsed-time
     * accounting in onPause consistent.
     */
    public void setContentVisible(boolean visible) {
        contentVisible = visible;
        if (contentVisible) {
            scheduleTimer();
        } else {
            cancelTimer();
        }
    }

    /**
     * Removes an earlier pager from the container so repeated calls do not stack pagers, then
     * fills the container with the new one. It also registers an AdLoader2 listener on AppConfig
     * each time it runs.
     */
    private void initPageView() {
        pageView = new PagerView(activityRef.get());
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (contentContainer.getChildAt(i) instanceof PagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        pageView.setLayoutParams(layoutParams);
        contentContainer.addView(pageView);
        AdLoader2 listener = new AdLoader2(this);
        AppConfig.getInstance().addListener(listener);
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Runs at most once and only after notifyCode has set tabsReady. Whichever of notifyCode or
     * onAgreementChanged comes second performs the mark.
     */
    public void markMainShown() {
        if (!tabsReady || mainShown) {
            return;
        }
        mainShown = true;
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w")
                .params("init_state_w", "进入主页展示")
                .send();
        onPageShown(pageView == null ? 0 : pageView.getCurPageIndex());
    }

    /**
     * Called once, when the main page first shows with its tabs.
     */
    public void onPageShown(int pageIndex) {
    }

    /**
     * A remote config request is made on each click, but only once the SDK provider reports it is
     * ready.
     */
    public void onTabClicked(int index) {
        KeyboardUtils.hideSoftInput(activityRef.get());
        if (SdkHolder.getProvider().isReady()) {
            AppConfigManager.requestConfig(config -> {
                handleTabClickConfig(config);
            });
        }
    }

    public void onTabClickLimit() {
    }

    /**
     * Counts clicks up to the configured interval. For example, with interval 3 the third click
     * calls onTabClickLimit and resets the count to 0. A zero or negative interval turns counting
     * off.
     */
    private void handleTabClickConfig(RemoteConfig config) {
        if (config != null) {
            int interval = config.getTabClickInterval();
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    onTabClickLimit();
                }
            }
        }
    }

    /**
     * Returns null until showMainView has created the pager.
     */
    public IQfqModule getCurrentModule(){
        if (pageView != null) {
            return pageView.getModuleAt(pageView.getCurPageIndex());
        }
        return null;
    }

    /**
     * Needs pageView to exist, which showMainView provides.
     */
    public void bindPages() {
        pageView.init(this);
    }

    /**
     * Replaces any pending run with a delay equal to the rest of the minute. For example, with
     * 45000 ms already banked, the delay is 15000 ms. A zero startTime gives no delay.
     */
    private void scheduleTimer() {
        cancelTimer();
        if (idleTask == null) {
            idleTask = this::onIdleTimeout;
        }
        long delayMillis;
        if (startTime != 0) {
            // The counted foreground span starts now; onPause banks it into elapsedMillis.
            startTime = System.currentTimeMillis();
            delayMillis = Math.max(0, 60000 - elapsedMillis);
        } else {
            delayMillis = 0;
        }
        uiHandler.postDelayed(idleTask, delayMillis);
    }

    private void cancelTimer() {
        if (idleTask != null) {
            uiHandler.removeCallbacks(idleTask);
        }
    }

    /**
     * Picks the first child of the content root as the container when it is a ViewGroup, and
     * otherwise uses the root itself. It hides the container until showMainView, starts the splash
     * flow and registers the exit receiver. Start-up failures with a message are sent as
     * statistics.
     */
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup rootView = this.findViewById(android.R.id.content);
        if (rootView.getChildCount() > 0) {
            View subView = rootView.getChildAt(0);
            if (subView instanceof ViewGroup) {
                contentContainer = (ViewGroup) subView;
            }
        }
        if (contentContainer == null) {
            contentContainer = rootView;
        }
        AppConfig.getInstance().addListener(new app.update.ResultListener() {
            @Override
            public void onResult(boolean needUpdate) {}

            @Override
            public void onFailure(String errorMessage) {
                if (!StringUtils.isEmpty(errorMessage)) {
                    QfqStatistics.create("appfailstart_function")
                            .params("appfailstart_function_desc", errorMessage)
                            .send();
                }
            }
        });
        startAdService();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    private void unregisterExitReceiver() {
        // Guards against onDestroy running after an early finish, when no receiver was registered.
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT);
        exitReceiver = new FinishBroadcast(activityRef.get());
        ReceiverUtil.registerReceiver(activityRef.get(), exitReceiver, filter, false);
    }

    /**
     * Finishes the given activity with no transition when it receives the EXIT_APP action. It
     * holds the activity weakly so a registered receiver does not keep it in memory.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT = "EXIT_APP";
        private final WeakReference<Activity> activityRef;
        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            if (ACTION_EXIT.equals(action)) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

}
