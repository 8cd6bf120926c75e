/*
 * Adapts a video ad listener to a DramaUnlockBlockView. onResponse hands the success flag and
 * message to the host together with the RewardArrivedListener given at construction. Every other
 * callback passes this instance to a static VideoUtils method.
 */
package app.helpers2;

import app.ads.AdListeners;
import app.ads.VideoUtils;
import app.drama.view2.DramaUnlockBlockView;

public final class RewardCallback implements AdListeners.VideoAdListener {
    public final DramaUnlockBlockView host;
    /**
     * Passed back unchanged to the host on each onResponse call.
     */
    public final DramaUnlockBlockView.RewardArrivedListener state;

    public RewardCallback(DramaUnlockBlockView host, DramaUnlockBlockView.RewardArrivedListener state) {
        this.host = host;
        this.state = state;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoUtils.resetVideoListener(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        host.deliverUnlock(state, success, message);
    }

    @Override
    public void onRewardVerify() {
        VideoUtils.attachVideoListener(this);
    }

    @Override
    public void onVideoShow(String tag) {
        VideoUtils.reportVideoShow(this, tag);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.detachVideoListener(this);
    }
}
