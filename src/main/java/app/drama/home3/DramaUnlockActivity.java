/*
 * Shows a two-button prompt that either plays a rewarded ad or just closes. The content id arrives
 * as the "ksContentId" extra, defaulting to -1. Tapping unlock asks the native ad service to show
 * a reward ad through a RewardVerifyAdapter holding this activity. onRewardResult then opens the
 * drama list for that content id when one was passed, sends a statistic and finishes.
 */
package app.drama.home3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import app.drama.kstube.KsDramaListActivity;

import app.annotations.BundleAnnotation;

import app.ad.reward2.RewardVerifyAdapter;

import app.core.ServiceRegistry;

import app.ads2.AdConfig2;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaUnlockActivity extends BaseActivity2 {

    private TextView unlockButton;
    private TextView thinkButton;
    /**
     * -1 means no content id was passed; reportBackClick then skips both the launch and the
     * statistic.
     */
    private long contentId = -1;

    private void onUnlockClicked() {
        loadRewardVideo();
    }

    private void onThinkClicked() {
        finish();
    }

    /**
     * 激励视频回调：跳转对应内容后关闭页面
     */
    private void exitAfterReward(boolean result, String errorMsg) {
        // The result and message are not read: for every outcome the content list opens (when an
        // id exists) and the page closes.
        reportBackClick();
        finish();
    }

    private void loadRewardVideo() {
        // If no native ad service is registered, the tap does nothing and the page stays open.
        if (ServiceRegistry.getNativeAdService() != null) {
            AdConfig2 adConfig2 = new AdConfig2(this);
            adConfig2.setTitle("moreVideo_reward");
            ServiceRegistry.getNativeAdService().showAd(adConfig2, new RewardVerifyAdapter(this));
        }
    }

    /**
     * Forwards the reward outcome to exitAfterReward, which always finishes this activity.
     */
    public void onRewardResult(boolean isVerify, String won) {
        exitAfterReward(isVerify, won);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    public static void start(Context context, long contentId) {
        Intent intent = new Intent(context, DramaUnlockActivity.class);
        intent.putExtra("ksContentId", contentId);
        context.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Key and default match start(); an intent without the extra leaves contentId at -1.
            contentId = getIntent().getLongExtra("ksContentId",-1);
        }
        unlockButton = findViewById(R.id.tv_unlock);
        thinkButton = findViewById(R.id.tv_think);

        QfqFunctionUtil.setClickEvent(unlockButton, this::onUnlockClicked);
        QfqFunctionUtil.setClickEvent(thinkButton, this::onThinkClicked);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void reportBackClick() {
        if(contentId != -1)
        {
            KsDramaListActivity.launch(this,contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }
}
