/*
 * Shows a one-time guide over the video ring detail page. The static helpers launch it for a
 * result unless a stored preference flag is already 1, and initContent sets that flag. The first
 * button either finishes, or, when an A/B switch is on, queries a variant and either returns
 * result 1000 or swaps step_1 for step_2. On step_2 a 5-second countdown may replace the skip
 * button and end with result 1000; remainingMillis carries it across pause and resume.
 */
package app.dialer.callshow.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.analytics.SdkHolder;
import app.core.ServiceRegistry;

import cn.app_dialer.library.R;

import dialer.config.WithdrawConfigManager;

import abtest.AbTestSwitches;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

// 视频铃声详情引导页
public class VideoRingDetailGuideActivity extends BaseActivity2 {

    private TextView skipButton;
    private TextView tipsView;
    /**
     * Zero means no countdown is running, so onResume restarts only when this is positive; onTick
     * keeps it current so a resumed timer continues from the last tick.
     */
    private long remainingMillis = 0;
    private CountDownTimer countDownTimer;
    private String tipText = "点击下方按钮，设为来电秀吧";

    /**
     * Runs only after step_2 is shown; the countdown replaces skip only when a reward is ready and
     * the dialer-help setting is on.
     */
    private void setupSkipButton() {
        if (SdkHolder.getProvider().isRewardReady()) {
            if (WithdrawConfigManager.getInstance().isHelpSettingDialer()) {
                // 倒计时 5 秒后自动关闭，不显示跳过
                remainingMillis = 5000;
                startCountdown();
                skipButton.setVisibility(View.INVISIBLE);
            } else {
                skipButton.setVisibility(View.VISIBLE);
            }
        } else {
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true, launching nothing, when the flag is already 1; false means the guide was
     * started and a result will follow. Unlike showGuideIfNeeded, it adds no fade transition.
     */
    public static boolean showGuideIfNeededFromFragment(Fragment fragment, int requestCode) {
        if (QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) != 1) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), VideoRingDetailGuideActivity.class), requestCode);
            return false;
        }
        return true;
    }

    public static boolean showGuideIfNeeded(Activity activity, int requestCode) {
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) != 1) {
            activity.startActivityForResult(new Intent(activity, VideoRingDetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;

    }

    private void finishWithResult() {
        // Callers see 1000 as the completed-guide result; the skip path calls finish alone and
        // leaves the default result.
        setResult(1000);
        finish();
    }

    /**
     * The empty body swallows back presses, and onKeyDown also consumes KEYCODE_BACK, so the guide
     * can only be left through its buttons or the countdown.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        skipButton = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);

        // The flag is written as soon as the screen opens, so later helper calls return true even
        // if the user leaves early.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> {
            onFirstButtonClicked();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> {
            onSecondButtonClicked();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            exitGuide();
        });
    }

    private void exitGuide() {
        finish();
    }

    private void onSecondButtonClicked() {
        finishWithResult();
    }

    private void onFirstButtonClicked() {
        if (AbTestSwitches.showDialerDetailGuide) {
            ServiceRegistry.getPayService().queryAbTest("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", r -> applyAbTestVariant(r));
        } else {
            finish();
        }
    }

    private void applyAbTestVariant(String variant) {
        // Any non-empty variant other than "twoPages" ends at once with result 1000; a null or
        // empty variant, or "twoPages", moves on to the second step.
        if (!TextUtils.isEmpty(variant) && !"twoPages".equals(variant)) {
            finishWithResult();
        } else {
            // 默认或两页
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            setupSkipButton();
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    private void startCountdown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // With 3400 ms left this shows "(4s)": 3400 / 1000 = 3, plus 1, so the label
                // counts 5 down to 1 rather than 4 to 0.
                tipsView.setText(tipText + "(" + ((remainingMillis / 1000) + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };

        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from calling finishWithResult after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            // remainingMillis keeps the last tick value, so onResume builds a new timer from
            // there.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK ? true : super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both disables the exit animation on every finish path.
        overridePendingTransition(0, 0);
    }
}
