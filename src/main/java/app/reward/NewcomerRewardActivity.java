/*
 * Shows a newcomer reward amount, loads a feed ad, and reports the outcome back to the calling
 * activity as a result intent. onCreate reads the reward config from a shared view model and
 * closes at once if there is none. Otherwise it formats the amount, wires the action and close
 * buttons, starts a pulsing animation and, if the config asks for it, starts a per-second
 * countdown. The action tap or the countdown reaching zero goes through finishWithResult, which
 * sends a statistics event and returns the amount and unit. The close button returns a reject
 * flag, and back presses are swallowed.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.sdk.core.R;
import app.base.ad.loader.AdManager2;
import app.reward.model.CheckinConfig;

import app.checkin.UserCoinViewModel;

import app.ad.qfq.QfqAdListenerBase;

import app.util5.WindowUtil;
import app.util5.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励页：展示奖励数额，加载信息流广告，并把领取结果回传给调用方。
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read through getAdContainer by the ad listener once an ad is shown.
     */
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * The stored value defaults to true, so only the first read on a device with nothing stored
     * yields true; onCreate then writes false.
     */
    private static final String REWARD_SHOWN_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Captured once in onCreate and sent as first_time with every statistics event this page
     * reports.
     */
    private boolean firstShow;
    /**
     * Drives the countdown by posting one tick per second; its pending ticks are cleared in
     * onDestroy.
     */
    private final Handler handler = new Handler();

    private CheckinConfig rewardConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtil.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // 读取新人奖励配置
        rewardConfig = UserCoinViewModel.getInstance().getNavigationEvents().getValue();
        // Without a config nothing can be shown, and later steps dereference rewardConfig, so the
        // page finishes with no animation and no result set; the caller then receives the default
        // RESULT_CANCELED.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Read then cleared, so later displays report first_time as false.
        firstShow = QfqPreferencesUtil.getBoolean(this, REWARD_SHOWN_KEY, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, REWARD_SHOWN_KEY, false);
        }
        // Sent after firstShow is known so that the display event carries the correct first_time
        // flag.
        reportNpEvent(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        // 加载信息流广告（groupId: np_feed）
        adContainer = findViewById(R.id.ad_container);
        AdManager2.loadFeedAdWithGroup(this, adContainer, "np_feed", new QfqAdListenerBase() {

            @Override
            public void onAdShow() {
                // The white background is applied only when an ad actually shows, so an empty
                // container stays unstyled.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView tvContent = findViewById(R.id.tv_content);
        int val = rewardConfig.getFirstReward();
        float showMoneyF = val;
        String unit = "金币";
        SpannableStringBuilder coinStr = new SpannableStringBuilder();
        // Amounts above 10000 are shown in 元. For example, 25000 gives 2.5 and 25000 / 10000 =
        // 2.5, displayed as "2.5元". An amount of exactly 10000 stays "10000金币".
        if (val > 10000) {
            showMoneyF = val * 1.0f / 10000;
            unit = "元";
            // Locale.ENGLISH keeps a dot as the decimal separator. The unit is appended at half
            // size.
            coinStr.append(String.format(Locale.ENGLISH, "%.1f", showMoneyF))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // For amounts up to 10000, showMoneyF still equals val, so the cast prints the plain
            // integer, for example "500金币".
            coinStr.append(String.format(Locale.getDefault(), "%d", (int) showMoneyF))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(coinStr);

        actionText = findViewById(R.id.tv_action);
        // showMoneyF and unit are reassigned above, so final copies are needed for the lambda to
        // capture them.
        float finalShowMoneyF = showMoneyF;
        String finalUnit = unit;
        // A tap on the action area takes the non-countdown path and passes false to
        // finishWithResult.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onRewardSkipped(finalShowMoneyF, finalUnit));

        // Pulses the button between 100% and 110% around its centre, taking 500 ms each way and
        // repeating until the view goes away.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.ll_action).startAnimation(scaleAnimation);

        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(showMoneyF, unit, rewardConfig.getCountdown());
        }

        // Preloads only the ad kind the config selects: fullscreen under "np_fullscreen", or
        // rewarded video under "np_reward". It skips the preload when that ad is already ready.
        boolean showFull = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (showFull) {
            if (!AdCacheUtil.isInteractionReady(this, "np_fullscreen")) {
                AdCacheUtil.preloadFullscreen(this, "np_fullscreen");
            }
        } else {
            if (!AdCacheUtil.isVideoReady(this, "np_reward")) {
                AdCacheUtil.preloadVideo(this, "np_reward");
            }
        }
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }

    /**
     * Recurses through the handler. With count 3, the label shows 3s, 2s and 1s a second apart,
     * then at zero it finishes with fromCountdown true. count must be zero or more for this to
     * end.
     */
    private void startCountdown(float showMoneyF, String unit, int count) {
        if (count == 0) {
            actionText.setText("领 取 奖 励");
            finishWithResult(true, showMoneyF, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", count));
        handler.postDelayed(() -> startCountdown(showMoneyF, unit, count - 1), 1000);
    }

    private void onRewardSkipped(float showMoneyF, String unit) {
        finishWithResult(false, showMoneyF, unit);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回
    }


    private void finishWithResult(boolean fromCountdown, float showMoneyF, String unit) {
        // The label depends on the path taken: the countdown uses a Base64 label decoded as UTF-8,
        // and the button uses a plain label.
        String scene = fromCountdown ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        reportNpEvent(rewardConfig.getFirstReward(), scene);
        Intent intent = new Intent();
        // Put as a float extra, for example 2.5 with unit 元 or 500.0 with unit 金币, so the receiver
        // must read it as a float.
        intent.putExtra("count", showMoneyF);
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void onCloseClicked() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        // Closing also returns RESULT_OK, so callers tell it apart by the reject extra, and no
        // count or unit is sent.
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void reportNpEvent(int value, String stepName) {
        // Every event of this page goes under "npWindows", and events differ only by the np_event
        // step name.
        QfqStatistics.create("npWindows")
                .params("gold_number", value)
                .params("first_time", firstShow)
                .params("np_event", stepName)
                .send();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending countdown tick so finishWithResult cannot run after the activity
            // is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves the action
        // button, the countdown and the close button as the only exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessor used by the anonymous ad listener to reach the container of this page.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity staticPage) {
        return staticPage.adContainer;
    }
}
