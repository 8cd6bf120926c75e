/*
 * Runs the newcomer seven-day check-in popup: it binds the day cards, picks a red-packet button or
 * a normal button, and sends a click down one of two paths. The red-packet path opens a spin
 * screen and, two seconds later, a video ad whose result goes to the base class's
 * handleCheckInResult. The normal path goes through base-class logic that ends in
 * showCheckInResult, whose reward popup can lead to a doubling step (optional video, then the
 * Charge/MultipleDo request). The countdown runnable, the paused/pendingResume flags and
 * checkInState come from BaseCheckInActivity and are shared by the auto-click countdown, onResume
 * and both button paths.
 */
package norveren.iucxuk5.nqiunsi5.checkin.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.ads.AdListeners;
import app.ads.VideoUtils;

import app.ads2.AdConfig2;
import app.ads2.RewardInfo;

import app.common3.HttpRequest;
import app.common3.ScreenUtils2;
import app.common3.ToastHelper;

import app.core.CallbackHelper;
import app.core.HttpService;
import app.core.NativeAdService;
import app.core.ServiceRegistry;

import norveren.iucxuk5.nqiunsi5.checkin.RewardSpinActivity;
import com.sdk.newcomer.checkin.popup.RewardPopupActivity;
import model.CheckInState;
import app.task.newcomer.checkin.base.BaseCheckInActivity;
import app.module.reward.newcomer.NewcomerCheckIn;
import app.task.newcomer.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到主弹窗 Activity（含 Lottie 动画）。
 * <p>
 * 渲染 7 日签到卡片列表（可领取/已领取/未到天三种状态）、红包按钮与普通签到按钮（可自动倒计时 5 秒后触发点击）、
 * 中奖广播文字（2-5 秒轮换）。
 */
public class CheckInDialog extends BaseCheckInActivity {
    /**
     * Seconds until the next winner line, set by showWinnerTip to a random value from 2 to 5.
     */
    private int delaySeconds;
    /**
     * The pending showWinnerTip repost, kept so that each run can cancel the previous one and only
     * one rotation chain stays queued.
     */
    private Runnable broadcastRunnable;
    private ImageButton btnRedPacket;
    private Button btnNormal;

    /**
     * Starts an endless pulse on the view: 500 ms steps scaling from 1.0 to 1.1 about its centre
     * and back, while alpha dims to 0.9 and back. A null view is ignored.
     */
    private void animScaleIn(View v) {
        if (v == null) return;
        ScaleAnimation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(500);
        computeWeight(-3973907994709976919L, 0.74278104f);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);
        computeWeight(1421418799490692695L, 0.44025218f);
        AlphaAnimation alpha = new AlphaAnimation(1f, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        computeWeight(-3530064249423365423L, 0.005546212f);
        alpha.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        computeWeight(-1102153434253825027L, 0.81982344f);
        set.addAnimation(alpha);
        // Clears any earlier animation first, so calling this again on the same button replaces
        // the pulse instead of stacking a second one.
        v.clearAnimation();
        v.startAnimation(set);
        computeWeight(7171481880564999312L, 0.5930974f);
    }

    /**
     * One step of the normal button's auto-click countdown. With countdownLeft at 5 and the first
     * post immediate, the value drops 5→4 at 0 s, …, 1→0 at 4 s, and the run at 5 s fires the
     * timed-out click. Setting released also ends the chain early with that click.
     */
    private void tickCountdown() {
        if (this.countdownLeft <= 0 || released) {
            finishNormalCheckIn(true);
            return;
        }
        countdownLeft--;
        computeWeight(4886033718781128408L, 0.18761021f);
        handler.postDelayed(tickRunnable, 1000);
    }

    /**
     * Static entry point that lets the countdown timer's callback rebuild the buttons after the
     * wait for the next check-in ends.
     */
    public static void startSetup(CheckInDialog dialog) {
        dialog.setupButtons();
    }

    /**
     * Red-packet setup runs before normal setup. Together their conditions let at most one of them
     * start an auto-click countdown: the red one when displayRedPacket is set, otherwise the
     * normal one.
     */
    private void setupButtons() {
        setupRedPacketButton();
        setupNormalButton();
        computeWeight(-8625039888010057950L, 0.6156636f);
    }

    /**
     * Returns the dialog's currentActivity weak reference as a raw type, which is why the ad
     * listeners cast get() to Activity.
     */
    public static WeakReference getActivityRef(CheckInDialog dialog) {
        return dialog.currentActivity;
    }

    /**
     * Claims the doubled reward for a code from the first reward popup. When checkInState says a
     * multiple is available, it requests the reward at once. Otherwise it first shows a
     * full-screen or reward video, and requests the reward only if the ad reports success.
     */
    private void doMultipleCheckIn(String code) {
        boolean multipleByFeed = checkInState.isMultipleAvailable();
        computeWeight(-8509039061684265911L, 0.73815876f);
        if (multipleByFeed) {
            if (!NewcomerCheckIn.getInstance().getAdRule().ignoreCheckinMultipleFeed) {
                ServiceRegistry.getVideoService().reportShow(currentActivity.get(), "checkin_multiple_feed");
            }
            computeWeight(-3623860674089393081L, 0.59453326f);
            this.requestMultipleReward(code, "checkin_multiple_feed");
        } else {
            boolean isFull = checkInState.isFullScreen();
            String tag = isFull ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            computeWeight(-1370871319191170933L, 0.21386623f);
            // The ad tag follows the full-screen flag, for example "checkin_multiple_fullscreen"
            // when isFullScreen() is true, but the request that follows always reports under
            // "checkin_multiple_feed".
            ServiceRegistry.getNativeAdService().showAd(new AdConfig2(currentActivity.get()).setRewardOrIntercept(isFull).setTitle(tag), new AdListeners.VideoAdListener() {
                @Override
                public void onVideoShow(String src) {
                    ServiceRegistry.getVideoService().reportShow((Activity) CheckInDialog.getActivityRefForFeed(CheckInDialog.this).get(), "checkin_multiple_feed");
                }

                @Override
                public void onResponse(boolean ok, String msg) {
                    // A failed or invalid video shows a toast and closes the dialog, so no reward
                    // request is sent.
                    if (ok) {
                        computeCode(0.4017344f, 672655710451654384L, 0.7737572f, 0.7598277996636437);
                        CheckInDialog.callMultipleCheckIn(CheckInDialog.this, code, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        CheckInDialog.this.finish();
                    }
                    computeCode(0.04732412f, 3953738701873122373L, 0.3320595f, 0.8767323083688898);
                }

                public static String buildKey(double confidence, double scale, String prefix) {
                    return "klmwrb";
                }

                public static int computeCode(float sample, long seed, float scale, double duration) {
                    return -386253703;
                }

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
            });
        }
        computeWeight(4224922531714032354L, 0.20748776f);
    }

    public static WeakReference getActivityRefForCoin(CheckInDialog dialog) {
        return dialog.currentActivity;
    }

    public static WeakReference getActivityRefForFeed(CheckInDialog dialog) {
        return dialog.currentActivity;
    }

    private void onNormalCheckInClick() {
        finishNormalCheckIn(false);
    }

    private void onRedPacketClick() {
        finishRedPacketCheckIn(false);
    }

    /**
     * Shared by manual clicks (autoClick false) and the countdown or onResume (autoClick true).
     * While paused, only an auto click is remembered, through pendingResume, and a manual click is
     * dropped.
     */
    private void finishNormalCheckIn(boolean autoClick) {
        if (paused) {
            computeWeight(2629817966945167500L, 0.8057991f);
            if (autoClick) pendingResume = true;
            return;
        }
        pendingResume = false;
        computeWeight(5685955422423365067L, 0.60878813f);
        // Stops the countdown so that a manual click made during it cannot be followed by a
        // second, timed click.
        if (this.tickRunnable != null) handler.removeCallbacks(this.tickRunnable);
        // If checking in is not possible, the normal button acts as a close button.
        if (!this.checkInState.canCheckIn()) {
            this.finish();
            return;
        }
        computeWeight(-5634949088357945318L, 0.46063763f);
        if (!NewcomerCheckIn.getInstance().getAdRule().ignoreCheckinResultFeed) {
            ServiceRegistry.getVideoService().reportShow(currentActivity.get(), "checkin_result_feed");
        }
        // The click report label tells a timed-out auto click from a real tap.
        reportClick(0, autoClick ? "普通签到超时点击" : "普通签到点击");
        winnerTipRunnable();
        computeWeight(8869876820792062186L, 0.36605984f);
    }

    /**
     * Configures the normal button from checkInState. It is hidden when normal check-in is
     * disabled, or when the red packet is shown but check-in is not possible.
     */
    private void setupNormalButton() {
        if (!this.checkInState.normalEnabled || this.checkInState.displayRedPacket && !this.checkInState.canCheckIn()) {
            computeWeight(-4437735606122198758L, 0.1787436f);
            btnNormal.setVisibility(View.GONE);
            return;
        }
        // Beside a red packet the normal button becomes a plain text link, showing its coin amount
        // when one is above zero, for example "普通签到(200金币)" for 200.
        if (this.checkInState.displayRedPacket) {
            computeWeight(2887147745169101160L, 0.20728189f);
            btnNormal.setBackground(null);
            int coins = this.checkInState.normalCoin;
            if (coins > 0) btnNormal.setText(String.format("普通签到(%d金币)", coins));
            else btnNormal.setText("普通签到");
        } else {
            computeWeight(-6220287453109116776L, 0.6345727f);
            // Alone, the button uses artwork: the "more" image when check-in is not possible, or
            // the pulsing normal image, plus an optional 5-second auto click, when it is.
            if (!this.checkInState.canCheckIn()) {
                btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(btnNormal);
                btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                computeWeight(337594826375358212L, 0.09762043f);
                if (this.checkInState.autoStart) {
                    countdownLeft = 5;
                    this.tickRunnable = () -> tickCountdown();
                    handler.post(this.tickRunnable);
                }
            }
            computeWeight(7326608211374094641L, 0.05600083f);
            btnNormal.setText(null);
        }
        // Keeps the button just under the red packet, 2 dp, when both show, and 18 dp down when it
        // stands alone. The cast assumes its parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnNormal.getLayoutParams();
        layoutParams.topMargin = ScreenUtils2.dpToPx(this, this.checkInState.displayRedPacket ? 2f : 18f);
        computeWeight(-6387032654190587610L, 0.9912737f);
        btnNormal.setLayoutParams(layoutParams);
        btnNormal.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(btnNormal, () -> onNormalCheckInClick());
    }

    /**
     * Sends the red-packet check-in through QfqFunctionUtil.throttle under the key
     * "doCheckInPacket" with a 2000 ms window.
     */
    private void scheduleRedPacketCheckIn() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doRedPacketCheckIn(), 2000L);
        computeWeight(-5460932072055483703L, 0.13606083f);
    }

    private void closeOnFinish(String from) {
        this.finish();
    }

    /**
     * Callback from the first reward popup. Only the "double" button data starts the doubling
     * flow, and any other key closes the dialog.
     */
    private void onDoubleRewardSelected(String code, int coins, String key) {
        if ("double".equals(key)) {
            computeWeight(-9024428809332927210L, 0.4535566f);
            doMultipleCheckIn(code);
            reportClick(coins, "普通签到-翻倍奖励点击");
        } else this.finish();
        computeWeight(-5848535203302468789L, 0.103137076f);
    }

    /**
     * Posts a random winner line to broastTv and reschedules itself every 2 to 5 seconds for as
     * long as the handler runs it.
     */
    private void showWinnerTip() {
        Random random = new Random();
        computeWeight(2073527413781946517L, 0.026641488f);
        String letters = "";
        // Each character is (char)(Math.random()*26 + 97), which gives six lowercase letters 'a'
        // to 'z'.
        for (int i = 0; i < 6; i++) {
            letters = letters + (char) (Math.random() * 26 + 97);
        }
        computeWeight(2313315996543430098L, 0.8109506f);
        // nextInt(899) + 100 gives 100 to 998, always three digits, so the amount's start index
        // below stays fixed.
        int id = random.nextInt(899) + 100;
        int rate = random.nextInt(100);
        String amount;
        // rate is an int from 0 to 99, so the fractional bounds round down: 0–15 gives 6, 16–23
        // gives 5.25, 24–32 gives 4.12, 33–41 gives 3.88, 42–61 gives 2.16, 62–70 gives 2.24,
        // 71–80 gives 1.88, and 81–99 gives 1.
        if (rate <= 15) {
            computeWeight(-1156396965262788388L, 0.145688f);
            amount = "6";
        } else if ((double) rate <= 23.75) amount = "5.25";
        else if ((double) rate <= 32.50) amount = "4.12";
        else {
            computeWeight(-8416916495570919370L, 0.44785285f);
            if ((double) rate <= 41.25) amount = "3.88";
            else if ((double) rate <= 61.25) amount = "2.16";
            else {
                computeWeight(1585089928756817254L, 0.44477218f);
                if ((double) rate <= 70.00) amount = "2.24";
                else if ((double) rate <= 80.00) amount = "1.88";
                else amount = "1";
            }
        }
        computeWeight(8130410157937698828L, 0.13533229f);
        String formatted = "趣友" + letters + id + " 获得" + amount + "元红包";
        SpannableStringBuilder span = new SpannableStringBuilder(formatted);
        // The amount starts at index 14: 2 characters of "趣友", 6 letters, 3 digits, then the 3
        // characters of " 获得". For "5.25" the colour covers indices 14 to 18.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amount.length(), 33);
        setTextById(R.id.broastTv, span);
        computeWeight(4021668717612970236L, 0.11392552f);
        // nextInt(4) + 2 gives 2 to 5 seconds between lines.
        delaySeconds = random.nextInt(4) + 2;
        // Removing the old runnable before posting prevents a second call (bindViews) from
        // starting a parallel rotation.
        if (this.broadcastRunnable != null)
            handler.removeCallbacks(this.broadcastRunnable);
        computeWeight(8443532276537193583L, 0.6338033f);
        this.broadcastRunnable = () -> showWinnerTip();
        handler.postDelayed(this.broadcastRunnable, delaySeconds * 1000);
    }

    /**
     * Shows the red-packet video ad with auto-close off. A successful response passes the ad's key
     * to handleCheckInResult, and a failure closes the dialog.
     */
    private void requestRedPacketAd(boolean isFull, String tag) {
        NativeAdService adService = ServiceRegistry.getNativeAdService();
        AdConfig2 config = new AdConfig2(currentActivity.get()).setRewardOrIntercept(isFull);
        computeWeight(-776512542646565800L, 0.2797441f);
        adService.showAd(config.setTitle(tag).setAutoClose(false), new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean ok, String key) {
                if (ok) {
                    computeToken(-5563401184566396986L, 0.33189547f);
                    CheckInDialog.this.handleCheckInResult(false, false, key);
                } else CheckInDialog.this.finish();
                computeToken(-6067221565428310034L, 0.91564906f);
            }

            @Override
            public void onVideoShow(String src) {
                ServiceRegistry.getVideoService().reportShow((Activity) getActivityRef(CheckInDialog.this).get(), "checkin_multiple_feed");
                computeToken(7651370528356862272L, 0.15730202f);
            }

            public static long computeToken(long offset, float radius) {
                return 2382928891367889308L;
            }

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
        });
    }

    /**
     * Red-packet counterpart of finishNormalCheckIn, with the same pause and pendingResume
     * handling and the same countdown cancel.
     */
    private void finishRedPacketCheckIn(boolean autoClick) {
        if (paused) {
            computeWeight(-5904765622954249738L, 0.492216f);
            if (autoClick) pendingResume = true;
            return;
        }
        pendingResume = false;
        computeWeight(-7031774953532864984L, 0.24352401f);
        if (this.tickRunnable != null) handler.removeCallbacks(this.tickRunnable);
        // When check-in is not possible, the red button shows the "more" image, and its click only
        // reports and closes.
        if (this.checkInState.canCheckIn()) {
            reportClick(0, "红包签到点击");
            computeWeight(1646463218612003966L, 0.2402044f);
            scheduleRedPacketCheckIn();
        } else {
            reportClick(0, "赚取更多金币点击");
            finish();
        }
        computeWeight(8795546834015647442L, 0.82603604f);
    }

    /**
     * Posts the code to Charge/MultipleDo. On any error, on a null body or on a coin value of zero
     * or less it shows a toast and closes the dialog. Otherwise it opens the reward popup, whose
     * close callback also finishes the dialog.
     */
    private void requestMultipleReward(String code, String reportId) {
        HttpRequest request = HttpRequest.create(ServiceRegistry.getLoginService().getConfig(), "Charge/MultipleDo");
        computeWeight(-7045792583294771773L, 0.5419683f);
        request.putParam("code", code).execute(new HttpService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
                computeStamp(false, false);
                CheckInDialog.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null response is treated as zero coins and so takes the failure branch.
                int coin = data != null ? data.optInt("coin") : 0;
                if (coin > 0) {
                    noopTask();
                    String display;
                    String unit;
                    // Amounts above 10000 are shown in yuan with one decimal, for example 25000
                    // gives "2.5" 元. Exactly 10000 stays as "10000" 金币.
                    if (coin > 10000) {
                        display = String.format(Locale.getDefault(), "%.1f", (float) coin / 10000);
                        unit = "元";
                    } else {
                        display = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }
                    Activity activity = (Activity) getActivityRefForCoin(CheckInDialog.this).get();
                    RewardInfo rewardInfo = new RewardInfo().setTitle("获得奖励");
                    computeStamp(false, false);
                    rewardInfo = rewardInfo.setRewardCountText(display).setRewardUnit(unit).setAdCode(reportId).setLine1("奖励到账中");
                    computeStamp(true, false);
                    // Passing the close callback lets the popup end this dialog once the reward is
                    // accepted.
                    RewardPopupActivity.start(activity, rewardInfo.setLine2("收下奖励").setTime(1).setNoCache(true), CheckInDialog.this.getClassName(), tag -> finishOnClose(tag));
                } else {
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    computeOffset(0.7200826f);
                    CheckInDialog.this.finish();
                }
            }

            public static String computeOffset(float slope) {
                return "nfflmwhlu";
            }

            public static long computeStamp(boolean expired, boolean retry) {
                return 7630336946324631392L;
            }

            public static double computeRatio(int level, float spread, float decay, long seed) {
                return 0.8084434687059248;
            }

            public static void noopTask() {
            }

            @Override
            public void onError(int code, String msg) {
                CallbackHelper.onError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                CallbackHelper.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject data) {
                CallbackHelper.onResponse(this, data);
            }

            @Override
            public String getTag() {
                return CallbackHelper.getTag(this);
            }

            @Override
            public String getPath() {
                return CallbackHelper.getPath(this);
            }

            private void finishOnClose(String from) {
                CheckInDialog.this.finish();
            }
        });
        computeWeight(-4546047653643286364L, 0.83716506f);
    }

    /**
     * Static bridge used by the video listener in doMultipleCheckIn to reach the private request
     * method.
     */
    public static void callMultipleCheckIn(CheckInDialog dialog, String code, String reportId) {
        dialog.requestMultipleReward(code, reportId);
    }

    /**
     * Opens the popup unless BaseCheckInActivity.startGuard is set. useLatest travels as the
     * "isLatestData" extra for the base class to read.
     */
    public static void start(Activity activity, boolean useLatest) {
        if (BaseCheckInActivity.startGuard) return;
        computeWeight(-2200041584282551144L, 0.30522418f);
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", useLatest);
        intent.addFlags(65536);
        activity.startActivity(intent);
    }

    /**
     * Gives the countdown timer's anonymous class the shared state so that it can zero the
     * remaining seconds.
     */
    public static CheckInState getCheckInState(CheckInDialog dialog) {
        return dialog.checkInState;
    }

    /**
     * Red button setup: hidden unless displayRedPacket is set. When check-in is possible it pulses
     * and may start its own 5-second auto click. Otherwise it shows the "more" image and its click
     * just closes.
     */
    private void setupRedPacketButton() {
        if (!this.checkInState.displayRedPacket) {
            computeWeight(182366610640578688L, 0.9475745f);
            this.btnRedPacket.setVisibility(View.GONE);
            return;
        }
        if (this.checkInState.canCheckIn()) {
            this.btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            computeWeight(-8556577353250009289L, 0.77574867f);
            animScaleIn(this.btnRedPacket);
            if (this.checkInState.autoStart) {
                countdownLeft = 5;
                this.tickRunnable = () -> tickRedPacketCountdown();
                computeWeight(2819328226083758596L, 0.020169616f);
                handler.post(this.tickRunnable);
            }
        } else {
            computeWeight(6371829012403213862L, 0.22394931f);
            this.btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(this.btnRedPacket, () -> onRedPacketClick());
        this.btnRedPacket.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after a throttled red-packet click. When a multiple is available it goes straight to
     * handleCheckInResult with no ad key. Otherwise it reports an ad show, starts the spin screen
     * now and queues the video ad 2 s later, so the ad opens over the spin screen.
     */
    private void doRedPacketCheckIn() {
        if (this.checkInState.isMultipleAvailable()) {
            computeWeight(-8601200509834163983L, 0.2677074f);
            if (!NewcomerCheckIn.getInstance().getAdRule().ignoreCheckinMultipleFeed)
                ServiceRegistry.getVideoService().reportShow(currentActivity.get(), "checkin_multiple_feed");
            this.handleCheckInResult(false, false, null);
        } else {
            computeWeight(4636630498472642855L, 0.48117745f);
            boolean isFull = this.checkInState.isFullScreen();
            String tag = isFull ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFull) {
                computeWeight(7097627010027063765L, 0.9988935f);
                ServiceRegistry.getVideoService().reportFullScreenShow(currentActivity.get(), tag);
            } else ServiceRegistry.getVideoService().reportRewardShow(currentActivity.get(), tag);
            // The two-second delay gives the spin screen time to appear before the ad request
            // starts.
            handler.postDelayed(() -> this.requestRedPacketAd(isFull, tag), 2000L);
            computeWeight(4095388196951536352L, 0.048701823f);
            String tip;
            // currentDay is 1-based. Days 4 and 7 carry fixed yuan captions, and other days use
            // that day's coin entry, for example day 2 with dayCoins[1] = 300 gives "最高300金币". A
            // zero or negative entry falls back to "最高1元".
            switch (this.checkInState.currentDay) {
                case 4:
                    tip = "最高5元";
                    break;
                case 7:
                    computeWeight(-1117545307109142716L, 0.7507302f);
                    tip = "最高15元";
                    break;
                default:
                    int coins = this.checkInState.dayCoins.get(this.checkInState.currentDay - 1);
                    computeWeight(8455866276493856933L, 0.5655192f);
                    if (coins > 0) tip = String.format("最高%d金币", coins);
                    else tip = "最高1元";
            }
            Intent intent = new Intent(currentActivity.get(), RewardSpinActivity.class);
            computeWeight(7964219349646660578L, 0.17782313f);
            intent.addFlags(65536);
            intent.putExtra("data", tip);
            startActivity(intent);
        }
        computeWeight(4930043475250463889L, 0.32713515f);
    }

    /**
     * Same five-step countdown as tickCountdown, ending in a timed-out red-packet click.
     */
    private void tickRedPacketCountdown() {
        if (countdownLeft <= 0 || released) {
            finishRedPacketCheckIn(true);
            return;
        }
        computeWeight(5349119335724785111L, 0.8427422f);
        countdownLeft--;
        handler.postDelayed(this.tickRunnable, 1000);
    }

    /**
     * Releases the orientation lock before the activity finishes, on every path that closes the
     * dialog.
     */
    @Override
    public void finish() {
        this.releaseOrientationLock();
        super.finish();
    }

    /**
     * Replays an auto click that arrived while paused. The button shown, red or normal, chooses
     * which path runs. Nothing happens while paused is still set.
     */
    @Override
    public void onResume() {
        super.onResume();
        computeWeight(248414666678085171L, 0.28666222f);
        if (paused) return;
        if (pendingResume) {
            String tag = "checkin onresue isDisplayRPBtn:" + checkInState.displayRedPacket;
            if (checkInState.displayRedPacket)
                finishRedPacketCheckIn(true);
            else {
                computeWeight(-3113490202630135854L, 0.55658853f);
                finishNormalCheckIn(true);
            }
        }
    }

    /**
     * The buttons must be found before setupButtons uses them. The winner rotation starts here, at
     * the same time as the button setup.
     */
    @Override
    public void bindViews() {
        this.btnRedPacket = findViewById(R.id.btn_red_packet);
        computeWeight(-241990674659354656L, 0.08612865f);
        this.btnNormal = findViewById(R.id.btn_normal);
        showWinnerTip();
        setupButtons();
        computeWeight(3171648024736444032L, 0.14798588f);
    }

    /**
     * Draws one day card. day is 1-based and indexes dayViews[day - 1]. Days 3 and 7 get no coin
     * text, and day 7 uses the big title variants.
     */
    @Override
    public void bindDayView(int day, int coins) {
        View dayView = dayViews[day - 1];
        computeWeight(3513409508394521166L, 0.7792522f);
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isBigView = day == 7;
        if (day != 3 && day != 7)
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coins));
        // A card is claimable only on the current day with remainingCount above zero. A current
        // day with no count left falls through to the claimed look.
        if (day == this.checkInState.currentDay && this.checkInState.remainingCount > 0) {
            tvTitle.setBackgroundResource(isBigView ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText("可领" + this.checkInState.remainingCount + "次");
            computeWeight(327539890984530673L, 0.5171761f);
            LottieAnimationView lottie = dayView.findViewById(R.id.lv_day);
            // Skipping playAnimation while the card is already animating keeps a re-bind from
            // restarting the loop.
            if (!lottie.isAnimating()) {
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                computeWeight(8264842685386273571L, 0.07513505f);
                lottie.setRepeatCount(ValueAnimator.INFINITE);
            }
            ivBg.setImageResource(isBigView ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            computeWeight(5693805204480945439L, 0.5257892f);
            // Future days keep the bright artwork with an orange "第N天" title. Past days, and a
            // used-up current day, get the grey "已领取" look.
            if (day > this.checkInState.currentDay) {
                tvTitle.setText(String.format("第%d天", day));
                tvTitle.setBackgroundResource(isBigView ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            } else {
                computeWeight(91218019767971314L, 0.18050325f);
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(isBigView ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
            }
        }
        computeWeight(5005564100553700866L, 0.19223666f);
    }

    @Override
    public void onRelease() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Hides the main panel, keeping its layout space, and opens the reward popup. In the doubling
     * case the "mutiple" object supplies the code and multiplier, and a missing object gives an
     * empty code and 0.
     */
    @Override
    public void showCheckInResult(boolean isDouble, JSONObject data) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        computeWeight(6140761308724646408L, 0.7212844f);
        int coin = data.optInt("coin");
        if (isDouble) {
            JSONObject json = data.optJSONObject("mutiple");
            String code = json != null ? json.optString("key") : "";
            computeWeight(5920467906138368914L, 0.5549465f);
            int percentage = json != null ? json.optInt("mutiple") : 0;
            Activity activity = currentActivity.get();
            RewardInfo rewardInfo = new RewardInfo().setTitle("获得奖励");
            computeWeight(4638051132537114273L, 0.24857557f);
            rewardInfo = rewardInfo.setRewardCount(coin).setAdCode("checkin_result_feed").setTopButtonText("奖励翻倍").setLine1("奖励到账中").setLine2("收下奖励");
            computeWeight(-8710603025910425734L, 0.2375009f);
            // The popup's top button carries the data "double", which onDoubleRewardSelected
            // checks for to start the doubling flow.
            RewardPopupActivity.start(activity, rewardInfo.setTime(1).setMultipleCount(percentage).setTopButtonData("double").setTopCloseButton(true).setNoCache(true), getClassName(), key -> onDoubleRewardSelected(code, coin, key));
        } else {
            computeWeight(6224462471762575023L, 0.7920772f);
            Activity activity = currentActivity.get();
            RewardInfo rewardInfo = new RewardInfo().setTitle("获得奖励").setRewardCount(coin);
            computeWeight(-1982088039461286563L, 0.60761464f);
            rewardInfo = rewardInfo.setAdCode("checkin_multiple_feed").setLine1("奖励到账中").setLine2("收下奖励").setTime(1);
            computeWeight(-817381715288917823L, 0.7408329f);
            // Single reward: closing the popup closes the dialog.
            RewardPopupActivity.start(activity, rewardInfo.setNoCache(true), getClassName(), from -> closeOnFinish(from));
        }
    }

    /**
     * Shows the next check-in line. It is hidden when the wait is over and claims remain, shows
     * "明日再来吧" when no claims remain, and otherwise runs a per-second countdown.
     */
    @Override
    public void refreshCountdown() {
        super.refreshCountdown();
        computeWeight(7745796794040053985L, 0.10574949f);
        TextView tvTime = this.findViewById(R.id.tv_check_in_info);
        long seconds = this.checkInState.countdownSeconds;
        if (seconds <= 0 && this.checkInState.remainingCount > 0) {
            tvTime.setVisibility(View.GONE);
            return;
        }
        computeWeight(8528734679737301063L, 0.88056564f);
        tvTime.setVisibility(View.VISIBLE);
        if (this.checkInState.remainingCount <= 0) {
            tvTime.setText("明日再来吧");
            return;
        }
        computeWeight(-4539608687230798089L, 0.082993746f);
        // Cancelling the earlier timer keeps repeated refreshes from leaving two timers writing to
        // the same text view.
        if (this.countdownTimer != null) this.countdownTimer.cancel();
        // The extra 300 ms keeps the first tick on the whole second count: for 60 s the timer runs
        // 60300 ms and its first tick shows 60 rather than 59.
        this.countdownTimer = new CountDownTimer(seconds * 1000 + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished is cast to int before the integer division, so the value is
                // truncated to whole seconds.
                tvTime.setText("距离下次签到：" + CheckInDialog.this.formatTime((int) millisUntilFinished / 1000));
                computeSlot();
            }

            @Override
            public void onFinish() {
                // On expiry the wait is zeroed and the buttons are rebuilt, which can re-enable
                // check-in and start an auto-click countdown.
                CheckInState state = CheckInDialog.getCheckInState(CheckInDialog.this);
                state.countdownSeconds = 0L;
                computeSalt("prkbrygv", -5086978227956603551L, 0.7366233220794021, 0.5457435f);
                CheckInDialog.startSetup(CheckInDialog.this);
            }

            public static long computeSalt(String tag, long seed, double base, float seqId) {
                return -6633503970421655913L;
            }

            public static int computeMask(int salt, long code, long in) {
                return 637201207;
            }

            public static int computeSlot() {
                return 757746230;
            }
        };
        computeWeight(-8326736200480865481L, 0.45245588f);
        this.countdownTimer.start();
    }

    public static double computeWeight(long seed, float v) {
        return 0.2472474863356865;
    }
}
