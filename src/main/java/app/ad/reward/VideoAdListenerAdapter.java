/*
 * Bridges one video ad request to a DramaUnlockBlockView. The target, request id and unlock
 * callback are fixed at construction, and onResponse hands them, with the success flag and
 * message, to unlockFromAd. The other four callbacks pass this adapter to VideoUtils static
 * methods.
 */
package app.ad.reward;

import app.ads.AdListeners;
import app.ads.VideoUtils;
import app.drama.block.DramaUnlockBlockView;

/**
 * 激励视频回调适配器，结果转交给 DramaUnlockBlockView。
 */
public final class VideoAdListenerAdapter implements AdListeners.VideoAdListener {

    /**
     * Public final fields, readable by anything holding the adapter but never reassigned.
     */
    public final DramaUnlockBlockView adapterTarget;
    public final int requestId;
    public final DramaUnlockBlockView.UnlockCallback callback;

    public VideoAdListenerAdapter(DramaUnlockBlockView target, int requestId, DramaUnlockBlockView.UnlockCallback callback) {
        this.adapterTarget = target;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        adapterTarget.unlockFromAd(requestId, callback, success, msg);
    }

    @Override
    public void onRewardVerify() {
        VideoUtils.attachVideoListener(this);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.detachVideoListener(this);
    }

    @Override
    public void onVideoShow(String adId) {
        VideoUtils.reportVideoShow(this, adId);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoUtils.resetVideoListener(this);
    }
}
