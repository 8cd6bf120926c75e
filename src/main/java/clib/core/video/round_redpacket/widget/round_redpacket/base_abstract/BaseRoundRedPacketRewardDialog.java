/*
 * Shows a reward dialog as a full activity and keeps at most one such dialog alive per process
 * through a static flag, set in onCreate and cleared only by submitReward. Subclasses call
 * parseIntentExtras (via initContent), then startRotation with the coin amount, sendStatistics to
 * log the open, and finally submitReward or closeWithMessage to report the result and free the
 * flag. Launch extras decide whether the dialog is in speedup mode, whether it was opened
 * automatically, and where its animation is anchored.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.annotations.BundleAnnotation;

import manager.ConfigManager;

import app.common3.DateUtils2;
import app.common3.ToastHelper;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {
    /**
     * Static, so it is shared by every instance; if no instance ever reaches submitReward, it
     * stays true and each later dialog finishes at once.
     */
    private static boolean dialogShowing;

    public boolean autoOpened;
    private String speedupSource;
    public boolean speedup;
    public int smallTimes;
    public int largeTimes;
    public int anchorX;
    public int anchorY;
    public int coinAmount;
    public String todayDate;
    public boolean dismissable = true;

    public static boolean isShowing() {
        return dialogShowing;
    }

    @Override
    public void onCreate(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second dialog closes itself straight away and leaves the flag owned by the one already
        // showing.
        if (dialogShowing) {
            finish();
        } else {
            dialogShowing = true;
        }
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        parseIntentExtras();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.showToast("仅显示极速提现所需的转圈红包数"));
    }

    /**
     * Reports the reward as failed before finishing, so the single-dialog flag is cleared on this
     * exit path too.
     */
    public void closeWithMessage(String msg) {
        ToastHelper.showToast(msg);
        submitReward(false);
        finish();
    }

    /**
     * 解析传递过来的参数信息
     */
    public void parseIntentExtras() {
        // speedup is worked out after this block, so with no intent speedupSource stays null,
        // TextUtils.isEmpty(null) is true, and speedup becomes false.
        if (getIntent() != null) {
            speedupSource = getIntent().getStringExtra("speedup");
            autoOpened = getIntent().getBooleanExtra("myClicked", false);

            int[] animAnchorLocation = getIntent().getIntArrayExtra("animAnchorLocation");
            if (animAnchorLocation != null) {
                // Missing entries fall back to 0; for example a one-element array {120} gives
                // anchorX 120 and anchorY 0, while a null array keeps the earlier values.
                anchorX = animAnchorLocation.length > 0 ? animAnchorLocation[0] : 0;
                anchorY = animAnchorLocation.length > 1 ? animAnchorLocation[1] : 0;
            }
        }
        speedup = !TextUtils.isEmpty(speedupSource);
    }

    public void startRotation(int coin) {
        coinAmount = coin;
        // The coin is only stored in coinAmount. The light always turns a full circle around
        // its centre, once every 2.5 s, forever.
        Animation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotateAnimation);
    }

    public void sendStatistics(boolean isGetLightningReward, boolean isLockedScene) {
        todayDate = DateUtils2.getNowFormatted("yyyy-MM-dd");
        String[] timesInfo;
        // Each mode reads its own stored key; today's date is stripped out of the stored text and
        // the rest is split on commas into the large and small counts.
        if (speedup) {
            timesInfo = MMKV.defaultMMKV()
                    .decodeString("daily_round_redpacket_speedup_reward_clicked_time", "")
                    .replace(todayDate, "").split(",");
        } else {
            timesInfo = MMKV.defaultMMKV()
                    .decodeString("daily_round_redpacket_reward_clicked_time", "")
                    .replace(todayDate, "").split(",");
        }
        // For example, if "3,5" is left once the date is removed, largeTimes becomes 3 and
        // smallTimes 5; an empty value splits into one piece, so both counts keep their earlier
        // values.
        if (timesInfo != null && timesInfo.length > 1) {
            try {
                largeTimes = Integer.valueOf(timesInfo[0]);
                smallTimes = Integer.valueOf(timesInfo[1]);
            } catch (Exception ignored) {
            }
        }

        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedup ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", isGetLightningReward ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", autoOpened ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", isLockedScene)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }

    public void submitReward(boolean success) {
        // Hands the raw speedup extra (null when absent) and the dismissable flag to
        // ConfigManager, then frees the flag so the next dialog can show.
        ConfigManager.getInstance().reportDismiss(success, dismissable, speedupSource);
        dialogShowing = false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }
}
