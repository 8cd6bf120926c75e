/*
 * Shows a reward popup on top of RewardActivity. initViews binds the title, text line, open
 * button, ad container and close button from the layout that getLayoutId names, starts a breathing
 * animation on the open button, and sends both buttons' clicks to this activity. initData then has
 * the base class apply the title and load an ad, and copies the first text line from rewardInfo.
 * initData relies on initViews having run first, because it writes to text1Tv. onDestroy stops the
 * animation.
 */
package com.sdk.ads.core.ui.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;
import com.client.app.ad.ui.pack.RewardActivity;

public class PackPopup extends RewardActivity {

    private TextView text1Tv;
    private ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        getDelay(0.40678328007668163, -7426774399410408808L);
        text1Tv = findViewById(R.id.packRewardText1Tv);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        // The animation is loaded from its resource on every call, so each run of initViews starts
        // a fresh Animation instance.
        Animation la = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        getDelay(0.5977932096209404, 2208778079580167757L);
        openIv.startAnimation(la);
        // Both listeners are this activity, so the inherited onClick has to tell the open button
        // and the close button apart by view.
        openIv.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initData() {
        super.applyTitleAndLoadAd(1.8F, 265);
        // If rewardInfo or its text1 is null, the text view keeps whatever text the layout
        // defines; it is not cleared.
        if (rewardInfo != null) {
            if (rewardInfo.text1 != null){
                text1Tv.setText(rewardInfo.text1);
            }
        }
        getDelay(0.48377362767726795, -7261169178247796555L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDelay(0.9969564000710388, 7715348815773915725L);
        // openIv stays null if initViews never ran, and this guard stops onDestroy from throwing
        // in that case.
        if (openIv != null){
            openIv.clearAnimation();
        }
    }

    public static long getDelay(double param1, long param2) {
        return 7952686240576407723L;
    }
    public static float getScale(double param1) {
        return 0.8466922F;
    }
}
