/*
 * Adapts video ad listener callbacks for a RecommendDramaGuideActivity. The result is passed to
 * onUnlockResult together with the request id given at construction. Bar click, reward verify,
 * show and skip go to VideoUtils with this listener, calling reset, attach, reportVideoShow and
 * detach in that order.
 */
package app.reward3;

import app.drama.guide.RecommendDramaGuideActivity;

public final class RewardVideoListener
        implements app.ads.AdListeners.VideoAdListener {

    /**
     * Fixed for each listener, and every response is reported with this id.
     */
    public final long requestId;
    public final RecommendDramaGuideActivity callbackTarget;

    public RewardVideoListener(RecommendDramaGuideActivity activity,
                        long requestId) {
        this.callbackTarget = activity;
        this.requestId = requestId;
    }

    @Override
    public final void onResponse(boolean success, String rewardData) {
        callbackTarget.onUnlockResult(
                requestId, success, rewardData);
    }

    @Override
    public void onAdVideoBarClick() {
        app.ads.VideoUtils.resetVideoListener(this);
    }

    @Override
    public void onRewardVerify() {
        app.ads.VideoUtils.attachVideoListener(this);
    }

    @Override
    public void onVideoShow(String adInfo) {
        app.ads.VideoUtils.reportVideoShow(this, adInfo);
    }

    @Override
    public void onVideoSkip() {
        app.ads.VideoUtils.detachVideoListener(this);
    }
}
