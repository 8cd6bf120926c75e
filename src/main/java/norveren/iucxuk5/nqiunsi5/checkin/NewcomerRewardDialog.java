/*
 * Runs the newcomer reward screen: it reads the current reward setting, shows the coin amount, and
 * optionally runs a claim countdown. A tap on claim, or the end of the countdown, either claims
 * straight away or first plays an interaction ad or a reward-video ad. Every claim path ends in
 * requestNewcomerReward. When a reward is due, it posts to "Home/DoFirst", opens a result screen
 * on success and ends the newcomer flow through applyRewardState. One shared handler drives the
 * countdown and the delayed steps, and clearing it cancels them once a claim or close starts. A
 * feed ad shown alongside can cut the countdown short through countdownStopped.
 */
package norveren.iucxuk5.nqiunsi5.checkin;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ads.AdListeners;
import app.ads.ReportHelper;
import app.ads.SplashAdNotifier;
import app.ads.VideoUtils;

import app.ad.listener.AdInteractionAdapter;

import app.ads2.AdConfig2;

import model.CheckInState;

import app.common3.HttpRequest;
import channel.ConfigReader;
import app.common3.ToastHelper;

import app.core.CallbackHelper;
import app.core.HttpService;
import app.core.ServiceRegistry;

import com.base.app.ui.activity.BaseActivity2;
import app.main.widget.ad.FeedAdView;
import app.main.widget.ad.NativeFeedAdView;
import norveren.iucxuk5.nqiunsi5.checkin.popup.NewcomerRewardActivity;
import app.module.reward.newcomer.NewcomerCheckIn;
import com.zenvovia.lehuobrush.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人金币奖励弹窗 (Newcomer reward activity)
 *
 * Handles countdown, video reward, and feed ad display.
 */
public class NewcomerRewardDialog extends BaseActivity2 {

    /**
     * Setting read once in initContent. Every later branch reads it: direct reward, interaction,
     * fullscreen, countdown and close button. So it must be non-null before any callback runs.
     */
    private CheckInState rewardConfig;
    /**
     * Seconds left, lowered by one on each countdown tick. A value of 0 or less at click time
     * marks the click as coming from the finished countdown.
     */
    private int countdown;
    /**
     * Set when a feed ad shows. The next countdown tick then stops counting and schedules the
     * reward video at once.
     */
    private boolean countdownStopped;
    /**
     * Assigned only when the setting has a close button and null otherwise, which is why
     * onClaimClicked checks it.
     */
    private ImageView closeButton;
    private LinearLayout countdownLayout;
    /**
     * True only on the first display ever, because the stored flag is cleared as soon as it is
     * read. It tags every npWindows statistic as first_time.
     */
    private boolean firstShowNewcomerDialog;

    @Override
    public void initContent(@Nullable android.os.Bundle savedInstanceState) {
        // Without a setting there is nothing to show, so a toast is raised and the activity
        // finishes before any view or handler work.
        rewardConfig = NewcomerCheckIn.getInstance().getCurrentSetting();

        if (rewardConfig == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }

        int coins = rewardConfig.coinAmount;

        // First show check
        firstShowNewcomerDialog = QfqPreferencesUtil.getBoolean(this, "is_first_show_newcomer_reward_dialog", true);
        // Flipping the preference right after reading it makes every later display report
        // first_time as false.
        if (firstShowNewcomerDialog) {
            QfqPreferencesUtil.putBoolean(this, "is_first_show_newcomer_reward_dialog", false);
        }

        reportWindowStat(coins, "新人礼弹窗展示");

        // Display coin amount
        String displayCoin;
        String displayUnit;
        float convertedAmount;

        // Amounts above 10000 coins show as 元 with one decimal, so 25000 coins gives "2.5" 元.
        // Exactly 10000 stays "10000" 金币. The converted amount and unit travel on to the spin and
        // result screens.
        if (coins > 10000) {
            convertedAmount = coins / 10000.0f;
            displayCoin = String.format(Locale.getDefault(), "%.1f", convertedAmount);
            displayUnit = "元";
        } else {
            convertedAmount = coins;
            displayCoin = String.format(Locale.getDefault(), "%d", coins);
            displayUnit = "金币";
        }

        this.setTextById(R.id.tv_money, displayCoin);
        this.setTextById(R.id.tv_unit, displayUnit);

        // Countdown layout
        countdownLayout = findViewById(R.id.ll_countdown);
        // The click captures the raw coins for statistics, and the converted amount and unit for
        // display.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onClaimButtonClick(coins, convertedAmount, displayUnit));

        // Video countdown icon
        findViewById(R.id.iv_countdown_video)
                .setVisibility(rewardConfig.isDirectReward() ? View.GONE : View.VISIBLE);

        // Start countdown if enabled
        if (rewardConfig.countdownEnabled) {
            // Countdown runnable: each run shows the remaining seconds and re-posts itself one
            // second later. With 3 seconds the label reads 3, 2, 1, and the fourth run sees 0,
            // shows 0s and schedules the video. If countdownStopped is set earlier, the next run
            // shows the seconds left and schedules the video right away.
            countdown = rewardConfig.getCountdownSeconds();
            final String videoLabel = displayUnit;
            final float videoAmount = convertedAmount;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !countdownStopped) {
                        setTextById(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextById(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        // Countdown finished, auto load video
                        scheduleRewardVideo(videoAmount, videoLabel);
                    }
                }
            });
        } else {
            // Without a countdown the label is static and only a tap starts the claim.
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        // Close button
        if (rewardConfig.hasCloseButton) {
            // The close button is revealed 2 seconds after start. Tapping it clears pending
            // handler work and shows the "np_close_newinteraction" interaction ad with this
            // activity in the adapter.
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> closeOnCloseClicked());
            // Delayed show close button
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // Load feed ad
        ServiceRegistry.getPayService().loadCheckinFeed(config -> showFeedAd(config));
    }

    private void onClaimButtonClick(int coins, float amount, String unit) {
        // A click counts as automatic only when the countdown is enabled and has run out. It is
        // then reported under the Base64-decoded event name; any other click is reported as the
        // button-click event.
        String event = (rewardConfig.countdownEnabled && this.countdown <= 0)
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"))
                : "新人礼按钮点击";

        reportWindowStat(coins, event);
        scheduleRewardVideo(amount, unit);
    }

    /**
     * Load and show reward video
     */
    private void scheduleRewardVideo(float amount, String unit) {
        // Clears every pending handler task, including the countdown tick and the close-button
        // reveal, so nothing fires once the claim starts. The 800 ms throttle keyed
        // "newcomer_load_video" turns a tap and the countdown end arriving close together into one
        // claim.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> onClaimClicked(amount, unit), 800);
    }

    private void onClaimClicked(float amount, String unit) {
        // Blocks further taps and hides the close button so the claim cannot start twice and the
        // screen cannot be closed mid-flow.
        this.countdownLayout.setClickable(false);
        if (closeButton != null) closeButton.setVisibility(View.INVISIBLE);

        // Direct-reward settings skip ads and request the reward immediately.
        if (rewardConfig.isDirectReward()) {
            requestNewcomerReward(true, amount, unit);
        } else {
            // The spin screen opens at once with text such as "+2.5元" for amount 2.5 and unit 元.
            // The ad is requested 2 seconds later, matching the spin's 2-second animation.
            handler.postDelayed(() -> showInteractionOrVideo(amount, unit), 2000);
            Intent intent = new Intent(this, RewardSpinActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent);
        }
    }

    /**
     * Show interaction ad or reward video
     */
    private void showInteractionOrVideo(float amount, String unit) {
        boolean isFullscreen = rewardConfig.isFullscreen();

        // Interaction settings show an "np_interaction" ad. Otherwise a reward video is shown,
        // titled "np_fullscreen" or "np_reward". setRewardOrIntercept is true only for fullscreen,
        // and auto-close is off. Both listeners pass the rewarded flag on to grantReward.
        if (rewardConfig.isInteraction()) {
            AdConfig2 config = new AdConfig2(activityRef.get(), "np_interaction");
            ServiceRegistry.getNativeAdService().showInteraction(config,
                    new AdListeners.NativeAdListener() {
                        @Override
                        public void onAdShow() {
                            // Showing the ad also triggers the award-feed check in refreshFeedAd.
                            refreshFeedAd();
                        }

                        @Override
                        public void onAdClicked() {
                            ReportHelper.notifyNativeClick(this);
                        }

                        @Override
                        public void onResponse(boolean rewarded) {
                            grantReward(amount, unit, rewarded, null);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            ReportHelper.notifyNativeError(this, errorCode, msg);
                        }
                    });
        } else {
            AdConfig2 config = new AdConfig2(activityRef.get())
                    .setTitle(isFullscreen ? "np_fullscreen" : "np_reward")
                    .setRewardOrIntercept(isFullscreen)
                    .setAutoClose(false);

            ServiceRegistry.getNativeAdService().showRewardVideo(config,
                    new AdListeners.VideoAdListener() {
                        @Override
                        public void onAdVideoBarClick() {
                            VideoUtils.resetVideoListener(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            VideoUtils.attachVideoListener(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            VideoUtils.detachVideoListener(this);
                        }

                        @Override
                        public void onResponse(boolean rewarded, String videoId) {
                            grantReward(amount, unit, rewarded, videoId);
                        }

                        @Override
                        public void onVideoShow(String videoId) {
                            refreshFeedAd();
                        }
                    });
        }
    }

    /**
     * The ad's rewarded flag decides whether the reward API is called, so an unrewarded ad ends
     * the flow without a claim. videoId is null for interaction ads.
     */
    private void grantReward(float amount, String unit, boolean shouldRequest, String videoId) {
        requestNewcomerReward(shouldRequest, amount, unit);
        ServiceRegistry.getUserService().logEvent("npVideo", videoId, null);
    }

    /**
     * Ends the flow as unsuccessful: the pending reward is cleared, the newcomer flow finished and
     * this activity closed.
     */
    private void closeWithState(boolean force) {
        applyRewardState(false);
        finish();
    }

    /**
     * Ad-result entry point. A true or a false result both go through closeWithState.
     */
    public void onCloseAdResult(boolean result) {
        closeWithState(result);
    }

    /**
     * Only an unsuccessful outcome clears the pending reward. Both outcomes finish the newcomer
     * flow with this activity as context.
     */
    private void applyRewardState(boolean success) {
        if (!success) {
            NewcomerCheckIn.getInstance().clearPendingReward();
        }
        NewcomerCheckIn.getInstance().finishNewcomerFlow(activityRef.get());
    }

    /**
     * Request Home/DoFirst API to claim newcomer reward
     */
    private void requestNewcomerReward(boolean shouldClose, float amount, String unit) {
        // A check-in feed is shown through onCheckinFeedLoaded whichever way the claim goes.
        ServiceRegistry.getPayService().loadCheckinFeed(config -> onCheckinFeedLoaded(config));

        // True means claim the reward from the server; false means end the flow unrewarded.
        if (shouldClose) {
            HttpRequest.create(ServiceRegistry.getLoginService().getConfig(), "Home/DoFirst")
                    .execute(new HttpService.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            android.content.Intent successIntent;
                            // The result screen follows the same useNewcomerDialog choice that
                            // getLayoutId uses for this screen's layout.
                            if (NewcomerCheckIn.getInstance().useNewcomerDialog()) {
                                successIntent = new android.content.Intent(
                                        activityRef.get(), NewcomerRewardActivity.class);
                            } else {
                                successIntent = new android.content.Intent(
                                        activityRef.get(), RewardResultActivity.class);
                            }

                            // The displayed amount always has one decimal, so 500 coins is sent as
                            // "500.0" with unit 金币.
                            successIntent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount))
                                    .putExtra("unit", unit);
                            startActivity(successIntent);

                            // The completion statistic uses the coin count from the server
                            // response, not the locally shown amount.
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", data.optInt("coin"))
                                    .params("first_time", firstShowNewcomerDialog)
                                    .params("np_event", "新人礼完成")
                                    .send();

                            applyRewardState(true);
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // A failed request clears the pending reward. onFinish closes this
                            // activity after the request ends.
                            applyRewardState(false);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            finish();
                        }

                        // The remaining callbacks delegate straight to CallbackHelper.
                        @Override
                        public void onError(int code, String msg) {
                            CallbackHelper.onError(this, code, msg);
                        }

                        @Override
                        public void onExtResponse(JSONObject data) {
                            CallbackHelper.onExtResponse(this, data);
                        }

                        @Override
                        public void onResponse(JSONObject data) {
                            CallbackHelper.onResponse(this, data);
                        }

                        @Override
                        public String getPath() {
                            return CallbackHelper.getPath(this);
                        }

                        @Override
                        public String getTag() {
                            return CallbackHelper.getTag(this);
                        }
                    });
        } else {
            // No claim was requested, so the flow ends unsuccessful and the screen closes.
            applyRewardState(false);
            finish();
        }
    }

    private void onCheckinFeedLoaded(JSONObject config) {
        // A null config, or one without isNativefeed, falls back to the regular "checkin_newfeed"
        // feed.
        if (config != null && config.optBoolean("isNativefeed")) {
            ServiceRegistry.getVideoService().showNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceRegistry.getVideoService().showFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Display feed ad based on config
     */
    private void showFeedAd(JSONObject config) {
        // The ignoreNpNewfeed rule skips the in-dialog feed entirely. countdownStopped stays
        // false, so the countdown runs to zero.
        if (!NewcomerCheckIn.getInstance().getAdRule().ignoreNpNewfeed) {
            if (config != null && config.optBoolean("isNativefeed")) {
                // Native feed ad
                NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdListeners.SplashAdListener() {
                        @Override
                        public void onAdClicked() {
                            SplashAdNotifier.notifySplashClicked(this);
                        }

                        @Override
                        public void onDislike() {
                            SplashAdNotifier.notifySplashDislike(this);
                        }

                        // Only the generic onAdShow stops the countdown, and only when a countdown
                        // exists.
                        @Override
                        public <S1> void onAdShow(S1 ad) {
                            if (rewardConfig.countdownEnabled) {
                                countdownStopped = true;
                            }
                        }

                        @Override
                        public void onAdShow(int code, String msg) {
                            SplashAdNotifier.notifySplashShow(this, code, msg);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native feed hides its view rather than leaving an empty
                            // slot.
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });
                    nativeFeed.loadAd();
                }
            } else {
                // Regular feed ad
                FeedAdView feedAd = findViewById(R.id.qfq_feed);
                if (feedAd != null) {
                    // The listener is attached only with a countdown enabled, since stopping the
                    // countdown on show is its main effect.
                    if (rewardConfig.countdownEnabled) {
                        feedAd.setListener(new AdListeners.InterstitialAdListener() {
                            @Override
                            public void onAdShow() {
                                countdownStopped = true;
                            }

                            @Override
                            public void onAdClicked() {
                                SplashAdNotifier.notifyInterstitialClick(this);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                SplashAdNotifier.notifyInterstitialError(this, code, msg);
                            }
                        });
                    }

                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.loadAd();
                }
            }
        } else {
            countdownStopped = false;
        }

        // Direct reward path also loads feed awarded ad
        if (rewardConfig.isDirectReward()) {
            // Direct rewards bring their own ad. When the award feed is allowed, the A/B setting
            // result decides whether it shows. Otherwise a fullscreen or reward ad is shown, and
            // interaction settings get neither.
            if (!NewcomerCheckIn.getInstance().getAdRule().ignoreNpAwardFeed) {
                ServiceRegistry.getPayService().fetchSetting(
                        ConfigReader.readIntSetting(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                        s -> onAwardFeedClosed(s));
            } else {
                // Otherwise show fullscreen or reward video
                if (rewardConfig.isFullscreen()) {
                    ServiceRegistry.getVideoService().showFullscreen(activityRef.get(), "np_fullscreen");
                } else if (!rewardConfig.isInteraction()) {
                    ServiceRegistry.getVideoService().showReward(activityRef.get(), "np_reward");
                }
            }
        }
    }

    private void onAwardFeedClosed(String result) {
        // The A/B result "b" suppresses the award feed, and the device service must also allow it.
        if (!"b".equals(result) && ServiceRegistry.getDeviceService().isAwardFeedAllowed()) {
            ServiceRegistry.getVideoService().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * Called when a claim ad shows, applying the same rule and A/B check as the direct-reward
     * path.
     */
    private void refreshFeedAd() {
        if (!NewcomerCheckIn.getInstance().getAdRule().ignoreNpAwardFeed) {
            ServiceRegistry.getPayService().fetchSetting(
                    ConfigReader.readIntSetting(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    s -> showAwardFeed(s));
        }
    }

    private void showAwardFeed(String result) {
        if (!"b".equals(result) && ServiceRegistry.getDeviceService().isAwardFeedAllowed()) {
            ServiceRegistry.getVideoService().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    private void closeOnCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        ServiceRegistry.getNativeAdService().showInteraction(
                new AdConfig2(activityRef.get()).setTitle("np_close_newinteraction"),
                new AdInteractionAdapter(this));
    }

    /**
     * Only scheduled after closeButton is assigned, so it is non-null here.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shared npWindows statistic: the coin count, the first-display flag and the event name.
     */
    private void reportWindowStat(int coinAmount, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coinAmount)
                .params("first_time", this.firstShowNewcomerDialog)
                .params("np_event", event)
                .send();
    }

    @Override
    public int getLayoutId() {
        // The layout choice matches the result-screen choice made after a successful claim.
        return NewcomerCheckIn.getInstance().useNewcomerDialog()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The back key is swallowed, and onBackPressed below is empty. The screen leaves only
        // through the close button or the claim flow.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored
    }
}
