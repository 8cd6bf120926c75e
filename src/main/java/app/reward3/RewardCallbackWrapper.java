/*
 * Adapts video ad listener callbacks for one AlnoRiaGuideActivity. The ad result goes straight to
 * the activity's onAdResult. Bar click, reward verify, show and skip go to VideoUtils with this
 * listener, calling reset, attach, reportVideoShow and detach in that order.
 */
package app.reward3;

import app.drama.guide.AlnoRiaGuideActivity;

public final class RewardCallbackWrapper
        implements app.ads.AdListeners.VideoAdListener {

    /**
     * Set once in the constructor and kept for the listener's whole life.
     */
    public final AlnoRiaGuideActivity delegate;

    public RewardCallbackWrapper(AlnoRiaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String token) {
        delegate.onAdResult(success, token);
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
    public void onVideoShow(String playInfo) {
        app.ads.VideoUtils.reportVideoShow(this, playInfo);
    }

    @Override
    public void onVideoSkip() {
        app.ads.VideoUtils.detachVideoListener(this);
    }
}
