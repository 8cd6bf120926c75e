/*
 * Shows a reward popup with two tip texts and an open button whose look depends on
 * rewardInfo.topButtonInfo.able. initViews binds the views and sends clicks on the button frame
 * and the close button to this activity. initData has the base class apply the title and load an
 * ad, then fills the tips from text1 and text2. Next it styles the button: able 0 gets the unclick
 * background with white text, able 1 gets the click background with a parsed colour, and any other
 * value keeps the layout's styling. Last it sets the label and, if the button is flagged as video,
 * the video icon.
 */
package com.sdk.ads.core.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import codec.StringDecoder;
import com.client.app.ad.ui.pack.RewardActivity;

public class TakePackPopup extends RewardActivity {
    private TextView rewardOpenIv;
    /**
     * tip2Btn shows rewardInfo.text1 and tip3Tv shows text2, so the field numbers run one ahead of
     * the data fields.
     */
    private TextView tip2Btn;
    private TextView tip3Tv;
    private FrameLayout rewardOpenFl;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        resetState();
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        scaleRatio("", 0.3804387F, 9196418097907693583L);
        tip2Btn = findViewById(R.id.packTip2Btn);
        tip3Tv = findViewById(R.id.packTip3Tv);
        rewardOpenFl = findViewById(R.id.packRewardOpenFl);
        rewardOpenIv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        scaleRatio("", 0.85093236F, -6082016733873932691L);
        closeView = findViewById(R.id.packRewardCloseIv);
        // Taps are taken on the frame that wraps rewardOpenIv, so the whole button area responds,
        // whatever state the styling shows.
        rewardOpenFl.setOnClickListener(this);
        closeView.setOnClickListener(this);
        measureDelay(0.39494282F, 0.6710814964302982, 5726814720036596223L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initData() {
        super.applyTitleAndLoadAd(1.8F, 245);
        scaleRatio("", 0.5218237F, 5628032927829388702L);
        // topButtonInfo is read without a null check, so it must be present whenever rewardInfo
        // is.
        if (rewardInfo != null){
            tip2Btn.setText(rewardInfo.text1);
            tip3Tv.setText(rewardInfo.text2);
            measureDelay(0.9989952F, 0.7254130028421449, 4100216147635380120L);
            // With able == 0 the button gets the unclick background and white text. This changes
            // only how it looks; the frame's click listener stays attached.
            if (rewardInfo.topButtonInfo.able==0){
                rewardOpenFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                rewardOpenIv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            }else {
                resetState();
                // A value such as 2 matches neither branch, so the background and text colour stay
                // as the layout defines them.
                if (rewardInfo.topButtonInfo.able==1){
                    rewardOpenFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    // Color.parseColor throws IllegalArgumentException when the decoded text is
                    // not a colour format it accepts.
                    rewardOpenIv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
                }
            }
            resetState();
            // The label is set after the styling, whichever branch ran, so every able value still
            // shows topButtonInfo.text.
            rewardOpenIv.setText(rewardInfo.topButtonInfo.text);
            // Only isVideo == 1 adds the video icon to the label; every other value leaves it as
            // plain text.
            if (rewardInfo.topButtonInfo.isVideo==1){
                applyVideoIcon(rewardOpenIv);
            }
        }
        scaleRatio("", 0.8040876F, -630893941808069910L);
    }

    public static void resetState() {
    }

    public static double scaleRatio(String param1, float param2, long param3) {
        return 0.6086677088534124;
    }

    public static int measureDelay(float param1, double param2, long param4) {
        return 1108687148;
    }
}
