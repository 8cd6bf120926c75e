/*
 * Sign-in result page. It shows "签到成功" and the "rewardCoin" extra as "+N", and on the positive
 * button either finishes or hands off to the native ad service under the
 * "drama_daysign_interaction" key. If that key is not ignored by AdManager, the video service is
 * warmed up while the page loads. The interaction listener gets an AdEventForwarder wrapping this
 * activity, and onBackResult is the path that finishes the page.
 */
package app.drama.feature.task.mission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import java.util.Locale;

import app.annotations.BundleAnnotation;

import app.ads2.AdConfig2;

import ads.AdEventForwarder;

import app.core.ServiceRegistry;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到的结果页
 */
public class SignRewardActivity extends BaseActivity2 {

    /**
     * Set on the first button tap and never reset, so the sign-in step runs at most once per page
     * instance.
     */
    private boolean clicked;

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.lehuobrush.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        setTextById(R.id.tv_title, "签到成功");
        int rewardCoin = getIntent().getIntExtra("rewardCoin", 0);
        setTextById(com.zenvovia.lehuobrush.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", rewardCoin));
        computeCode(-1905847118, 8689591639212409334L, "wmvailedd");
        // Warm-up uses the same key that requestSignIn checks, so it only happens when an ad may
        // later be shown.
        if (!AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            ServiceRegistry.getVideoService().warmUp(activityRef.get(), "drama_daysign_interaction");
        }
        applyStyle(0.20530599678844474, 0.11165136F, false, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            requestSignIn();
        });
        applyStyle(0.5579487607271694, 0.66407096F, false, true);
    }

    private void requestSignIn() {
        // handle only the first click
        if (this.clicked) {
            return;
        }
        this.clicked = true;
        trackEvent("vxm");
        // If the key is ignored, the page closes at once. Otherwise it stays open and the ad
        // service's listener decides what happens next.
        if (AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            finish();
        } else {
            ServiceRegistry.getNativeAdService().setInteractionListener(new AdConfig2(activityRef.get()).setTitle("drama_daysign_interaction"), new AdEventForwarder(this));
        }
        computeCode(-165874750, -1945585605419352845L, "povtkt");
    }

    /**
     * isCancel does not change the outcome; the page finishes either way.
     */
    private void finishPage(boolean isCancel) {
        finish();
    }

    public static void applyStyle(double size, float density, boolean first, boolean second) {
    }

    public static int computeCode(int p_begin, long p_delta, String p_totalAmount) {
        return -1589225443;
    }

    public static long trackEvent(String n) {
        return 7959588315385337171L;
    }

    public void onBackResult(boolean isCancel) {
        finishPage(isCancel);
    }
}
