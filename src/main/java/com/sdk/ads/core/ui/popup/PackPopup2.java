/*
 * Shows a reward popup with three text lines and an open button wrapped in a frame. initViews
 * binds the views and sends clicks on the frame and the close button to this activity. initData
 * has the base class apply the title and load an ad with this popup's own arguments. It then
 * copies text1 to text3 and the button label from rewardInfo, and adds the video icon when the
 * button is flagged as video.
 */
package com.sdk.ads.core.ui.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;
import com.client.app.ad.ui.pack.RewardActivity;

public class PackPopup2 extends RewardActivity {
    /**
     * This is a TextView that shows the button label; taps are handled by rewardOpenFl, not by
     * this view.
     */
    private TextView rewardOpenIv;
    private TextView text2Tv;
    private TextView text3Tv;
    private TextView text1Tv;
    private FrameLayout rewardOpenFl;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getRatio();
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        getRatio();
        text1Tv = findViewById(R.id.packRewardText1Tv);
        text2Tv = findViewById(R.id.packRewardText2Tv);
        text3Tv = findViewById(R.id.packRewardText3Tv);
        rewardOpenFl = findViewById(R.id.packRewardOpenFl);
        getRatio();
        rewardOpenIv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        // The listener is on the frame, so a tap anywhere on the button area counts, including on
        // the label inside it.
        rewardOpenFl.setOnClickListener(this);
        closeView.setOnClickListener(this);
        getWeight();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initData() {
        super.applyTitleAndLoadAd(1.6F, 280);
        computeDuration("", -3077028861472217812L, 0.34923965F);
        // Only rewardInfo is null-checked. topButtonInfo must be non-null or the label line throws
        // a NullPointerException. A null text field just shows empty text.
        if (rewardInfo!=null){
            text1Tv.setText(rewardInfo.text1);
            text2Tv.setText(rewardInfo.text2);
            getWeight();
            text3Tv.setText(rewardInfo.text3);
            rewardOpenIv.setText(rewardInfo.topButtonInfo.text);
            getRatio();
            // isVideo must equal exactly 1. A value of 0 or 2 leaves the label without the icon.
            if (rewardInfo.topButtonInfo.isVideo==1){
                applyVideoIcon(rewardOpenIv);
            }
        }
        getRatio();
    }

    public static float getRatio() {
        return 0.52511114F;
    }
    public static long computeDuration(String param1, long param2, float param3) {
        return 5677199008337972703L;
    }
    public static double getWeight() {
        return 0.803046508701158;
    }
}
