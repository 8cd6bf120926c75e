/*
 * Connects a video ad listener to a DramaUnlockActivity. Only the result callback reaches the
 * activity, through onRewardResult, with the success flag and error message passed on unchanged.
 * Skip, show, reward-verify and bar-click events go to VideoUtils with this adapter as the
 * argument.
 */
package app.ad.reward2;

import app.drama.home3.DramaUnlockActivity;

import app.ads.AdListeners;
import app.ads.VideoUtils;

/**
 * VideoAdListener -> DramaUnlockActivity 转发适配器
 * <p>
 * onResponse 转发给 DramaUnlockActivity，其余回调交给 VideoUtils 处理。
 */
public final class RewardVerifyAdapter implements AdListeners.VideoAdListener {

    public final DramaUnlockActivity delegate;

    /**
     * The delegate is stored without a null check, so a null delegate makes onResponse throw
     * NullPointerException.
     */
    public RewardVerifyAdapter(DramaUnlockActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String errorMsg) {
        delegate.onRewardResult(success, errorMsg);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.detachVideoListener(this);
    }

    @Override
    public void onVideoShow(String posId) {
        VideoUtils.reportVideoShow(this, posId);
    }

    @Override
    public void onRewardVerify() {
        VideoUtils.attachVideoListener(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoUtils.resetVideoListener(this);
    }
}
