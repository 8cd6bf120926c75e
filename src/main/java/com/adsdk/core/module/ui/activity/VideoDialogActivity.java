/*
 * Shows a dialog built from a LaunchInfo passed in the launching intent, with a spinning circle,
 * title and tip text and an optional gift icon, then closes itself after a delay. onCreate reads
 * the extra and closes at once if it is missing. Otherwise it binds the views, fills them in and
 * schedules an AdTimer whose callback calls closeDialog. Back presses are ignored, so the timer
 * closes the dialog. onDestroy stops the animation and cancels the timer.
 */
package com.adsdk.core.module.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.bidding.AdTimer;

import app.ad.DeviceUtils2;
import app.ad.ImageLoadUtil;

import com.zenvovia.lehuobrush.R;
import app.core.ads.remote.data.model.LaunchInfo;

import codec.StringDecoder;

public class VideoDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;
    /**
     * Created in onCreate and cancelled and cleared in onDestroy.
     */
    private AdTimer closeTimer;

    /**
     * Null when the extra is missing or is not a LaunchInfo.
     */
    private LaunchInfo adData;

    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when it is hidden.
        if (DeviceUtils2.isAdTurnEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Requires initViews to have run and adData to be non-null. The circle turns once every 3.5
     * seconds with no end until onDestroy clears the animation.
     */
    private void showContent() {
        titleText.setText(adData.text1);
        tipText.setText(adData.text2);
        Animation circleAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        circleAnimation.setInterpolator(new LinearInterpolator());
        circleAnimation.setDuration(3500L);
        circleAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnimation);
        LaunchInfo.Icon icon = adData.icon;
        // The icon is loaded only when both the icon and its URL are present. Loader exceptions
        // are printed and ignored, so the gift image keeps its layout default.
        if (icon != null) {
            String url = icon.iconUrl;
            if (!DeviceUtils2.isNullOrEmpty(url)) {
                try {
                    ImageLoadUtil.loadImage(this, giftImage, adData.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void readIntentData() {
        try {
            adData = (LaunchInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignore) {
            // adData stays null and the dialog closes in onCreate
        }
    }

    /**
     * Static entry used by the timer's Runnable to close the given activity.
     */
    public static void closeFromTimer(VideoDialogActivity activity) {
        activity.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setting the transition before super.onCreate gives the opening of the dialog a fade as
        // well.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        // 数据异常，关闭弹框
        if (adData == null) {
            closeDialog();
            return;
        }
        initViews();
        showContent();
        // The value is read as seconds. Zero or a negative value falls back to 3, so 0 becomes 3
        // and the timer fires after 3000 ms.
        int closeAutomiticallyTime = adData.adConfig.time;
        if (closeAutomiticallyTime <= 0) {
            closeAutomiticallyTime = 3;
        }
        closeTimer = new AdTimer();
        closeTimer.schedule(new Runnable() {
            @Override
            public void run() {
                VideoDialogActivity.closeFromTimer(VideoDialogActivity.this);
            }
        }, closeAutomiticallyTime * 1000L);
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 动画的清理
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        // 倒计时检测停止
        if (closeTimer != null) {
            closeTimer.cancel(null);
            // Clearing the field means a later onDestroy skips a second cancel.
            closeTimer = null;
        }
    }

    /**
     * These statics return fixed values regardless of their arguments.
     */
    public static float scaleValue(float value) {
        return 0.3623327F;
    }

    public static double toRatio(long value) {
        return 0.8300892503667986;
    }

    public static int mixValues(long seed, double first, float second, double third) {
        return 947757440;
    }
}
