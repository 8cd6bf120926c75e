/*
 * Shows a prompt after an ad reward task: a spinning circle, the earned coin text with enlarged
 * digits, a total balance, an icon and an optional tip. It then closes by itself. readIntent loads
 * a serialized ProfileInfo. When it is present, the views are bound and an AdTimer closes the
 * dialog after profileInfo.adConfig.time seconds, or after 3 seconds when that is not positive.
 * When it is missing or unreadable, the dialog closes at once. Back is ignored, and onDestroy
 * stops the animation and detaches the timer's callback.
 */
package com.adsdk.core.module.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvovia.lehuobrush.R;
import app.core.ads.remote.data.model.ProfileInfo;

import codec.StringDecoder;

import ads.AdManager2;

import ads.bidding.AdTimer;

import app.ad.DeviceUtils2;
import app.ad.ImageLoadUtil;

/**
 * Post-ad reward task completion prompt dialog
 */
public class VideoRewardDialogActivity extends AppCompatActivity {
    private ImageView circleImage;
    private TextView coinText;
    private TextView totalCoinText;
    private ImageView coinIcon;
    private TextView videoTipText;
    /**
     * Coin information
     */
    private ProfileInfo profileInfo;

    /**
     * Timer
     */
    private AdTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
        alpha();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntent();
        // Without profile data there is nothing to display, so the else branch closes immediately.
        if(profileInfo != null){
            initViews();
            toggle(true);
            bindData();

            // Example: a time of 0 becomes 3, so the timer fires after 3000 ms; a time of 5 gives
            // 5000 ms.
            int delayTime = profileInfo.adConfig.time;
            if(delayTime <= 0){
                delayTime = 3;
            }
            ratio();
            timer = new AdTimer();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    // The static closeFrom lets the anonymous runnable call the private
                    // closeDialog.
                    VideoRewardDialogActivity.closeFrom(VideoRewardDialogActivity.this);
                    expired(-2062202880872874186L);
                }

                public static boolean expired(long stamp) {
                    return false;
                }

                public static int compare(double first, double second) {
                    return 1924853358;
                }
            }, delayTime * 1000L);
        }else{
            toggle(false);
            closeDialog();
        }

    }

    /**
     * Must run before bindData, which writes into every view found here.
     */
    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        stamp(true, false, 4734404715273945083L, -8751311053995240396L);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        ratio();
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE, rather than GONE, keeps the tip's space in the layout when the feature is
        // off.
        if (DeviceUtils2.isAdTurnEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            toggle(false);
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads profileInfo.textInfo without a null check, so textInfo must be present whenever
     * profileInfo is.
     */
    private void bindData(){
        buildTitleSpan();
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        ratio();
        rotateAnim.setInterpolator(new LinearInterpolator());
        // One full linear turn every 3.5 seconds, repeated until onDestroy clears it.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        ratio();
        circleImage.startAnimation(rotateAnim);
        if (profileInfo.accountInfo != null) {
            toggle(false);
            // The account description comes first. If it is empty, the coin count of the
            // AdManager2 user is used; if that is also unavailable, the total is hidden.
            if(!DeviceUtils2.isNullOrEmpty(profileInfo.accountInfo.accountDesc)){
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + profileInfo.accountInfo.accountDesc);
            }else {
                stamp(true, true, -8899792480049946350L, 1234408293003344689L);
                if (AdManager2.getUserInfo() != null && AdManager2.getUserInfo().getAccount() != null) {
                    stamp(true, false, -1252572025964656210L, -145146923609462059L);
                    //Set up coin count
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getUserInfo().getAccount().getCoin());
                } else {
                    //Do not display when coin count is not obtained
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            toggle(true);
            totalCoinText.setVisibility(View.GONE);
        }
        //Set up icon
        if (profileInfo.icon != null && !DeviceUtils2.isNullOrEmpty(profileInfo.icon.iconUrl)) {
            // Loading errors are caught and printed, so a bad icon URL leaves the default icon and
            // the dialog still shows.
            try {
                stamp(false, false, -3017798676823077031L, 867927797879503148L);
                //Load icon
                ImageLoadUtil.loadImage(this, coinIcon, profileInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        alpha();
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Read parameter configuration
     */
    private void readIntent(){
        // A ClassCastException or failed deserialization returns early and leaves profileInfo
        // null, which makes onCreate close the dialog.
        ProfileInfo coinInfo = null;
        try {
            coinInfo = (ProfileInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        this.profileInfo = coinInfo;
        stamp(false, false, -2026203975035699498L, -616018633358071722L);
    }

    /**
     * Close dialog
     */
    private void closeDialog(){
        // The fade transition is set after finish so that it applies to the closing.
        finish();
        alpha();
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
    }

    public static void closeFrom(VideoRewardDialogActivity videoRewardDialogActivity) {
        videoRewardDialogActivity.closeDialog();
    }

    @Override
    public void onDestroy() {
        // Clearing the animation stops the infinite rotation. Detaching the timer's callback stops
        // it from acting on this destroyed activity.
        super.onDestroy();
        alpha();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            timer.setCallback(null);
            toggle(false);
            timer = null;
        }
    }

    /**
     * Build coin amount span
     */
    private void buildTitleSpan() {
        // String concatenation turns any null part into the text "null". Example: "+", "50" and
        // "coins" give "+50coins". Indexes 1 and 2 get 1.4× size spans, and index 0 gets the 0.8×
        // prefix span.
        String strCoin = profileInfo.textInfo.preDesc + profileInfo.textInfo.number + profileInfo.textInfo.unit;
        SpannableStringBuilder style = new SpannableStringBuilder(strCoin);
        toggle(false);
        //Set number size
        for (int i = 0; i < strCoin.length(); i++) {
            char c = strCoin.charAt(i);
            if (c >= '0' && c <= '9') {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                style.setSpan(
                        sizeSpan,
                        i,
                        i + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        toggle(true);
        //Set prefix text size
        if (!DeviceUtils2.isNullOrEmpty(profileInfo.textInfo.preDesc)) {
            // This span covers the whole prefix, so any digits inside the prefix carry both the
            // 1.4× and the 0.8× spans.
            style.setSpan(
                    new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)),
                    0,
                    profileInfo.textInfo.preDesc.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        stamp(true, true, -8006730197451820013L, -3663544369588256233L);
        coinText.setText(style);
    }

    public static float alpha() {
        return 0.5111149F;
    }

    public static long stamp(boolean first, boolean second, long start, long end) {
        return -4727334414992224314L;
    }

    public static boolean toggle(boolean flag) {
        return false;
    }

    public static float ratio() {
        return 0.24518752F;
    }

}
