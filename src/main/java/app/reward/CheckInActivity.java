/*
 * Shows a seven-day check-in window and runs two check-in paths against the server: a normal
 * check-in that can be doubled by watching a rewarded video, and a red-packet check-in that opens
 * a reward page and then plays a rewarded video. Check-in state arrives through
 * UserCoinViewModel's navigation events, and each accepted update is stored in checkinInfoData.
 * refreshUi then rebuilds the close button, day tiles, buttons, countdown and optional auto
 * check-in from it. One Handler drives a rotating broadcast line and every delayed action, a
 * CountDownTimer re-enables check-in when the wait ends, and the static isForeground flag keeps
 * launch from opening a second window.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.core.net.http.request.error.RequestError;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.rounded.RoundedFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.network.HttpRequest;
import app.reward.model.CheckinConfig;
import app.base.ad.loader.AdManager2;
import app.popup.rewardresult.RewardResultDialog;
import com.zenvovia.lehuobrush.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.UserCoinViewModel;
import app.checkin.ServerUrls;

import app.ad.qfq.VideoShowListener;
import app.ad.qfq.AdConfig2;
import app.ad.qfq.RewardPopupConfig;
import app.ad.qfq.AdLogUtils;

import app.util5.WindowUtil;
import app.util5.ToastUtil;
import app.util5.AdCacheUtil;
import app.common.DurationFormat;
import app.util5.ScreenUtil;

import app.core.ServiceRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Seconds until the next broadcast line; set to 2..5 by each startRandomBroadcast call.
     */
    private int broadcastIntervalSec = 0;
    /**
     * Holds the pending broadcast callback so each new post first removes the previous one instead
     * of stacking them.
     */
    private Runnable randomRewardRunnable;
    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    /**
     * Copied from isDisplayRPBtn on every accepted update; it picks which layout
     * setupRedPacketButton and setupNormalButton build.
     */
    private boolean showRedPacketBtn;
    /**
     * When false, the first navigation event after observing is dropped and the flag flips to
     * true, so only a later, fresh value is shown.
     */
    private boolean latestDataLoaded = false;
    /**
     * Ad codes used by the doubling flow: the feed code goes into result dialogs and the reward
     * code picks the rewarded video.
     */
    private final String multipleFeedCode = "checkin_multiple_feed";
    private final String multipleRewardCode = "checkin_multiple_reward";

    private TextView broadcastText;
    private TextView[] checkinDays;
    private TextView checkinInfo;
    private ImageButton closeBtn;
    private ImageView[] dayIVs;
    private LottieAnimationView[] dayLVs;
    private ImageButton redPacketBtn;
    private Button normalBtn;
    private CheckinConfig checkinInfoData;
    private RoundedFrameLayout adContainer;
    /**
     * Network and ad callbacks reach the activity through this reference rather than holding it
     * directly.
     */
    private WeakReference<Activity> activityRef;
    private LinearLayout parentLayout;
    /**
     * The pending auto check-in callback; kept so clicks and repeated refreshes can cancel it.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Static, so it is shared by every instance: set in onCreate and cleared in onDestroy.
     */
    private static boolean isForeground;

    /**
     * Opens the window for a result unless an instance is already between onCreate and onDestroy,
     * in which case the call does nothing.
     */
    public static void launch(Activity activity, int requestId) {
        if (isForeground) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        // Tells onCreate that the caller already holds current data, so neither a new fetch nor
        // dropping the first event is needed.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestId);
    }

    /**
     * Warms the feed-ad cache for the same "checkin_feed" code that refreshUi later loads into
     * adContainer.
     */
    public static void preloadCheckinFeed(Activity activity) {
        AdCacheUtil.preloadFeed(activity, "checkin_feed");
    }


    @Override
    public void finish() {
        super.finish();
        // Paired with FLAG_ACTIVITY_NO_ANIMATION in launch, so the window both opens and closes
        // without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtil.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // Must follow bindViews, because the broadcast writes into broadcastText straight away.
        startRandomBroadcast();
        isForeground = true;

        Intent intent = getIntent();
        if (intent != null) {
            latestDataLoaded = intent.getBooleanExtra("isLatestData", latestDataLoaded);
        }
        // Without the launch extra the data may be stale, so a new load is requested through the
        // view model.
        if (!latestDataLoaded) {
            UserCoinViewModel.getInstance().navigateForResult(null, 0);
        }
        // Observation is tied to this activity's lifecycle; every delivered value goes through
        // onCheckinInfoChanged.
        UserCoinViewModel.getInstance().getNavigationEvents().observe(this, this::onCheckinInfoChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every callback stops the broadcast loop, a pending auto check-in and the
        // delayed rewarded video from running after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isForeground = false;
    }

    /**
     * 启动随机播报（模拟数据）
     */
    private void startRandomBroadcast() {
        // Builds one randomly generated broadcast line and reschedules itself, so it repeats until
        // the handler callbacks are removed.
        Random random = new Random();
        StringBuilder randomWordBuilder = new StringBuilder();
        randomWordBuilder.append("");
        for (int i = 0; i < 6; i++) {
            // 97 + [0,26) cast to char gives a lowercase letter 'a'..'z'.
            randomWordBuilder.append((char) (97 + Math.random() * 26));
        }
        // nextInt(899) returns 0..898, so randomNum is always a three-digit value from 100 to 998.
        int randomNum = random.nextInt(900 - 1) + 100;

        int amount = random.nextInt(100);
        String amountStr;

        // amount is an integer 0..99, so the decimal bounds act as whole-number cutoffs; for
        // example 20 fails 15 but passes 23.75 and yields "5.25".
        if (amount <= 15) {
            amountStr = "6";
        } else if (amount <= 23.75) {
            amountStr = "5.25";
        } else if (amount <= 32.5) {
            amountStr = "4.12";
        } else if (amount <= 41.25) {
            amountStr = "3.88";
        } else if (amount <= 61.25) {
            amountStr = "2.16";
        } else if (amount <= 70) {
            amountStr = "2.24";
        } else if (amount <= 80) {
            amountStr = "1.88";
        } else {
            amountStr = "1";
        }

        String fullText = "趣友" + randomWordBuilder.toString() + randomNum + " 获得" + amountStr + "元红包";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
        // The amount starts at index 14: 2 prefix characters, 6 letters, 3 digits and the
        // 3-character " 获得" add up to 14; the span covers exactly amountStr.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amountStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableStringBuilder);
        broadcastIntervalSec = random.nextInt(4) + 2;
        if (randomRewardRunnable != null) {
            handler.removeCallbacks(randomRewardRunnable);
        }
        // Interval example: nextInt(4) of 3 gives 5 seconds, posted as 5000 ms.
        handler.postDelayed(randomRewardRunnable = this::startRandomBroadcast, broadcastIntervalSec * 1000);
    }


    /**
     * Each of the three arrays is indexed so that position i is day i+1; updateDayStates relies on
     * this order.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeBtn = findViewById(R.id.iv_close);
        dayIVs = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLVs = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        checkinDays = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)};
        checkinInfo = findViewById(R.id.tv_check_in_info);
        // Stays hidden until setupCountdown finds that check-in is not yet possible.
        checkinInfo.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    private String getPageName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Check-in is possible only once data exists, the countdown has reached zero and at least one
     * claim remains; null data gives false.
     */
    public boolean canCheckin() {
        return checkinInfoData != null && checkinInfoData.getCheckinCountdown() == 0 && checkinInfoData.getCheckinRemain() > 0;
    }

    private void refreshUi() {
        if (checkinInfoData == null) {
            return;
        }
        // The feed ad is reloaded on every refresh, including the one fired when the countdown
        // ends.
        AdManager2.loadFeedAdWithGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // 1.检查是否关闭按钮
        closeBtn.setVisibility(checkinInfoData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The listener is attached even when the button is hidden, so showing it later needs no
        // extra wiring.
        closeBtn.setOnClickListener(this::onCloseClick);

        // 2.检查是否可以签到
        // 2.1 未全部签到完
        refreshCheckinDays(checkinInfoData.getCheckinKeepDays());

        // 2.2 签到倒计时
        setupRedPacketButton();
        setupCountdown();
        setupNormalButton();

        // 4.判断是否开启自动签到
        if (checkinInfoData.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            handler.postDelayed(autoCheckinRunnable = this::onAutoCheckin, 5000);
        }
        // A display event is reported on every refresh, not only on the first showing.
        reportStatistics(0, "签到弹窗展示");
        AdCacheUtil.preloadFeed(activityRef.get(), "checkin_multiple_feed");
    }

    /**
     * When the button is shown, a claimable state gets the pulsing animation and red background;
     * otherwise it gets the alternative background.
     */
    private void setupRedPacketButton() {
        if (!showRedPacketBtn) {
            redPacketBtn.setVisibility(View.GONE);
        } else {
            // 可签到状态下播放缩放动画
            if (canCheckin()) {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            } else {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            }
        }

        // The listener is attached even when the button is GONE.
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * When no claim is available the click only closes the window; otherwise it cancels the
     * pending auto check-in and starts the red-packet flow.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckin()) {
            // 赚取更多金币
            finish();
            return;
        }
        // 取消自动签到
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // 可签到状态下点击按钮后需要播放广告（红包签到点击）
        if (canCheckin()) {
            reportStatistics(0, "红包签到点击");
            doRedPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * A null value is ignored and leaves the current UI as it is.
     */
    private void onCheckinInfoChanged(CheckinConfig data) {
        if (!latestDataLoaded) {
            latestDataLoaded = true;
            return;
        }
        if (data != null) { // 签到展示
            checkinInfoData = data;
            // A closed check-in ends the window before any UI is built.
            if (!checkinInfoData.isCheckinIsOpen()) { // 条件检查是否满足
                finish();
                return;
            }
            showRedPacketBtn = checkinInfoData.isDisplayRPBtn();
            refreshUi();
        }
    }

    /**
     * Decides by countdown alone: zero starts the red-packet flow, and any other value only
     * reports an event.
     */
    private void onAutoCheckin() {
        if (checkinInfoData.getCheckinCountdown() == 0) {
            reportStatistics(0, "红包签到点击");
            doRedPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * The throttle key and 2000 ms window keep fast repeated triggers from opening the reward page
     * more than once.
     */
    private void doRedPacketCheckin() {
        QfqFunctionUtil.throttle("doCheckInPacket",
                this::showMaxRewardPage, 2000L);
        if (parentLayout != null) {
            // The content is hidden rather than removed, so the window stays behind the reward
            // page while the flow runs.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * In the red-packet layout this button is only shown when a claim is available, so the
     * availability check applies only to the other layout.
     */
    private void doNormalCheckin() {
        if (!showRedPacketBtn) {
            if (!canCheckin()) {
                finish();
                return;
            }
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // Stores a preference flag marking that a normal check-in was started.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        reportStatistics(0, "普通签到点击");
        // Preloads the doubling video before the request, so it may already be cached when the
        // user picks doubling.
        AdCacheUtil.preloadVideo(activityRef.get(), "checkin_multiple_reward");
        // checkinType 0 marks a normal check-in; the server replies with the coin gain and
        // optional doubling data.
        HttpRequest.newPostRequest(ServerUrls.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject == null) {
                            ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                            return;
                        }
                        int coin = jsonObject.optInt("coin");
                        // With no "mutiple" object the rate is 0 and the key is empty, and that
                        // empty key is what doubling would later send.
                        JSONObject mutiple = jsonObject.optJSONObject("mutiple");
                        int rate = mutiple != null ? mutiple.optInt("mutiple") : 0;
                        String requestCode = mutiple != null ? mutiple.optString("key") : "";

                        reportStatistics(coin, "签到成功");
                        Activity activity = activityRef.get();


                        // The dialog's top button returns "double"; any other result closes the
                        // window.
                        RewardResultDialog.startWithSource(activity, new RewardPopupConfig()
                                        .setTitle("获得奖励").setRewardCount(coin)
                                        .setAdCode(multipleFeedCode)
                                        .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
                                        .setTopButtonText("奖励翻倍")
                                        .setMultipleCount(rate).setTopButtonData("double").setTopCloseButton(true).setNoCache(true)
                                ,
                                getPageName(), result -> {
                                    if ("double".equals(result)) {
                                        // The server-issued key links the later doubling charge to
                                        // this check-in.
                                        runRewardVideo(requestCode, multipleRewardCode, multipleFeedCode);
                                        reportStatistics(coin, "普通签到-翻倍奖励点击");
                                    } else {
                                        finish();
                                    }
                                });
                        // Written after the dialog is opened and before the content is hidden.
                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                        if (parentLayout != null) {
                            parentLayout.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * Sends the red-packet check-in (checkinType 1) after the rewarded video, then shows the coin
     * result.
     */
    private void checkinWithAdCode(String adCode) {
        String info = "codeId:" + adCode;

        HttpRequest request = HttpRequest.newPostRequest(ServerUrls.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are sent only for a non-empty ad code; an empty code still sends a plain
        // type-1 check-in.
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", ServiceRegistry.getDeviceService().getStatusCode(4));
        }

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject == null) {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                } else {
                    int coin = jsonObject.optInt("coin");
                    reportStatistics(coin, "签到成功");
                    Activity activity = activityRef.get();

                    RewardResultDialog.start(  activity,
                            new RewardPopupConfig()
                                    .setRewardCount(coin)
                                    .setAdCode(multipleFeedCode)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
                                    .setNoCache(true)
                    );
                }
                // The window closes whether or not the reply had data; the result dialog is a
                // separate screen.
                finish();
            }

            @Override
            public void onError(String errMsg) {
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
                finish();
            }
        });
    }

    /**
     * When the server disables normal check-in the button is hidden and no click handler is
     * attached.
     */
    private void setupNormalButton() {
        if (!checkinInfoData.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        }
        // In the red-packet layout this button becomes a plain text link under the red button, and
        // only while a claim is available.
        if (showRedPacketBtn) {
            if (!canCheckin()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                normalBtn.setBackground(null);
                // Example: a value of 20 gives the label "普通签到(20金币)"; zero or less gives the
                // label without the count.
                if (checkinInfoData.getCheckinFromGeneral() > 0) {
                    normalBtn.setText("普通签到(" + checkinInfoData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalBtn.setText("普通签到");
                }
                normalBtn.setVisibility(View.VISIBLE);
                // The cast assumes the button's parent is a RelativeLayout; the other layout
                // applies an 18 dp margin instead of 2 dp.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                params.topMargin = ScreenUtil.dpToPx(this, 2.0F);
                normalBtn.setLayoutParams(params);
            }
        } else {
            if (!canCheckin()) {
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            params.topMargin = ScreenUtil.dpToPx(this, 18.0F);
            normalBtn.setLayoutParams(params);
            normalBtn.setVisibility(View.VISIBLE);
            // In this layout the button is image-only, so the text is cleared.
            normalBtn.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalBtn, () -> {
            doNormalCheckin();
        });
    }

    /**
     * Shows the wait text while check-in is blocked: "come back tomorrow" when no claims remain,
     * otherwise a live countdown.
     */
    private void setupCountdown() {
        if (!canCheckin()) {
            checkinInfo.setVisibility(View.VISIBLE);
            if (checkinInfoData.getCheckinRemain() == 0) {
                checkinInfo.setText("明日再来吧");
            } else {
                checkinInfo.setText("距离下次签到：" + DurationFormat.formatDuration(checkinInfoData.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds, so it is multiplied by 1000 for the timer's
                // millisecond arguments, with one tick per second.
                countDownTimer = new CountDownTimer(checkinInfoData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // l is the remaining time in milliseconds; dividing by 1000 gives whole
                        // seconds for the formatter.
                        checkinInfo.setText("距离下次签到：" + DurationFormat.formatDuration((int) l / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to zero makes canCheckin true, as long as claims
                        // remain, and the full refresh redraws the claimable state.
                        checkinInfoData.setCheckinCountdown(0);
                        refreshUi();
                    }
                };
                countDownTimer.start();
            }
        } else {
            checkinInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing every handler callback stops the broadcast and any pending auto check-in or delayed
     * video before the window closes.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    private void refreshCheckinDays(int checkinKeepDays) {
        if (checkinInfoData == null) {
            return;
        }
        fillCoinTexts();
        updateDayStates(checkinKeepDays);
    }

    /**
     * Looks the view up on each call rather than caching it.
     */
    private TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        view.setText(text);
        return view;
    }

    /**
     * Does nothing unless the list has exactly 7 entries; it then fills days 1, 2, 4, 5 and 6,
     * leaving days 3 and 7 as they are.
     */
    private void fillCoinTexts() {
        if (checkinInfoData.getCheckinCoinList() == null || checkinInfoData.getCheckinCoinList().size() != 7) {
            return;
        }

        setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfoData.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfoData.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfoData.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfoData.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfoData.getCheckinCoinList().get(5)));
    }

    /**
     * Only tiles 1..keepDays are touched, capped at 7; later tiles keep their layout defaults.
     */
    private void updateDayStates(int checkinKeepDays) {
        // When no claims remain, even the current day is drawn as already claimed.
        boolean shouldPlayAnimation = checkinInfoData.getCheckinRemain() == 0;
        int dayCount = checkinKeepDays;
        if (dayCount > checkinDays.length) {
            dayCount = checkinDays.length;
        }
        for (int i = 0; i < dayCount; i++) {
            boolean isLastDay = i + 1 == 7;
            TextView coinTextView = checkinDays[i];
            // Example: keepDays 3 and remain 1 show days 1 and 2 as claimed and day 3 green with
            // "可领1次" and a looping animation.
            if (i + 1 == checkinKeepDays && !shouldPlayAnimation) {
                // 当前签到过
                coinTextView.setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                coinTextView.setText("可领" + checkinInfoData.getCheckinRemain() + "次");
                dayLVs[i].setVisibility(View.VISIBLE);
                dayLVs[i].playAnimation();
                // A repeat count of -1 makes the animation loop without end.
                dayLVs[i].setRepeatCount(-1);
            } else {
                // Day 3 gets its own gray image and day 7 the large gray one; every other claimed
                // day uses the standard dark image.
                int fiveDay = i + 1 == 3 ? R.drawable.five_gray : 0;
                dayIVs[i].setBackgroundResource(fiveDay == 0 ? isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark : fiveDay);
                coinTextView.setBackgroundResource(isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                coinTextView.setText("已领取");
            }
        }
    }


    /**
     * Reads checkinInfoData directly, so it may only be called after data has arrived; an empty
     * source label is left out and a zero coin count is not sent.
     */
    private void reportStatistics(int coinCount, String from) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows").params("checkin_times", checkinInfoData.getCheckinTimes()).params("continuous_checkin_days", checkinInfoData.getCheckinKeepDays()).params("account_coins", UserCoinViewModel.getInstance().getCoin()).params("windows_type", checkinInfoData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coinCount != 0) {
            qfqStatistics.params("checkin_goldearned_number", coinCount);
        }
        if (!QfqStringUtil.isStringEmpty(from)) {
            qfqStatistics.params("checkin_event", from);
        }
        qfqStatistics.send();
    }

    /**
     * Builds the reward-page label from the current streak and schedules the red-packet video to
     * start 2 seconds after the page opens.
     */
    private void showMaxRewardPage() {
        CheckinConfig value = UserCoinViewModel.getInstance().getNavigationEvents().getValue();
        if (value == null) {
            return;
        }
        AdCacheUtil.preloadVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(() -> {
            showRpRewardVideo();
        }, 2000);

        String reward;
        // Streaks of 4 and 7 use fixed labels; other streaks show the next day's coins when known.
        switch (value.getCheckinKeepDays()) {
            case 4:
                reward = "最高5元";
                break;
            case 7:
                reward = "最高15元";
                break;
            default:
                int coin = 0;
                // keepDays is 1-based, so as an index it points to the next day: keepDays 2 reads
                // entry 2, day 3's coins.
                if (value.getCheckinCoinList() != null && value.getCheckinCoinList().size() > value.getCheckinKeepDays()) {
                    coin = value.getCheckinCoinList().get(value.getCheckinKeepDays());
                }
                if (coin > 0) {
                    reward = String.format("最高%d金币", coin);
                } else {
                    // The fallback label is used when the list is missing, too short, or the coin
                    // value is not positive.
                    reward = "最高1元";
                }
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", reward);
        startActivity(intent);
    }

    private void showRpRewardVideo() {
        AdManager2.loadRewardedVideo(activityRef.get(), new AdConfig2().setAppId("checkin_RP_reward").setRewardable(false), new VideoShowListener() {

            @Override
            public void onResponse(boolean success, String data) {
                // On success the video callback's data string is passed on as the check-in ad
                // code; failure closes the window.
                if (success) {
                    checkinWithAdCode(data);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // 预加载广告
                AdCacheUtil.preloadFeed(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip() {
                // On a skip, this listener is registered with AdLogUtils.
                AdLogUtils.registerListener(this);
            }
        });
    }

    /**
     * Plays the doubling video and, once it reports success, asks the server to apply the
     * multiplier under requestId.
     */
    private void runRewardVideo(final String requestId, String reward, String feed) {
        AdManager2.loadRewardedVideo(activityRef.get(), new AdConfig2()
                .setAppId(reward)
                .setRewardable(false), new VideoShowListener() {

            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    doMultipleCharge(requestId, feed);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.preloadFeed(activityRef.get(), feed);
            }

            @Override
            public void onVideoSkip() {
                AdLogUtils.registerListener(this);
            }
        });
    }

    /**
     * Sends the doubling key to the charge endpoint; every outcome ends by closing the window.
     */
    private void doMultipleCharge(String requestId, String adCode) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newPostRequest(ServerUrls.getV2BaseUrl(), "Charge/MultipleDo").setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onErrorResponse(RequestError error) {
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject data = response.optJSONObject("model");
                int coin = 0;
                if (data != null) {
                    coin = data.optInt("coin");
                }

                // Status 0, a model object and a positive coin amount are all needed before a
                // result is shown.
                if (status != 0 || data == null || coin <= 0) {
                    finish();
                    return;
                }
                try {
                    JSONObject ext = response.optJSONObject("ext");

                    Activity activity = activityRef.get();
                    // The balance text comes from "ext"; if it is missing or lacks "coin" the
                    // exception is caught and the dialog is not shown.
                    RewardResultDialog.start(activity,
                            new RewardPopupConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(adCode)
                                    .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                    .setNoCache(true)
                    );

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs after both the shown dialog and a caught exception, so the window
                    // always closes here.
                    finish();
                }
            }
        });
    }

    /**
     * 缩放进入
     */
    public static void animScaleIn(View view) {
        // 创建缩放动画
        Animation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, // X轴：从1.0→1.1
                1.0f, 1.1f, // Y轴：从1.0→1.1（保持比例）
                Animation.RELATIVE_TO_SELF, 0.5f, // 支点X（相对自身50%）
                Animation.RELATIVE_TO_SELF, 0.5f  // 支点Y（相对自身50%）
        );
        // Each pulse phase lasts 500 ms; REVERSE with INFINITE makes the view grow and shrink
        // without end.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true); // 保持动画结束状态
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // The later INFINITE replaces the earlier count of 1, so the fade also repeats without
        // end.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both child animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation); // 添加第一个动画
        animationSet.addAnimation(alphaAnimation); // 添加第二个动画
        // A null view is skipped, so a missing button does not throw.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

}
