/*
 * Relays a video ad's events for one episode to a DramaBlockView. The view, episode and drama
 * callback are fixed at construction, and the show, reward-verify, bar-click and skip events each
 * go to a VideoUtils helper together with this listener.
 */
package app.reward2;

import com.bytedance.sdk.dp.IDPDramaListener;

import app.drama.view.DramaBlockView;

import app.ads.AdListeners;
import app.ads.VideoUtils;

public final class UnlockClickListener implements AdListeners.VideoAdListener {
    public final DramaBlockView listener;
    public final int episode;
    public final IDPDramaListener.Callback callback;

    public UnlockClickListener(DramaBlockView it, int episode, IDPDramaListener.Callback callback) {
        this.listener = it;
        this.episode = episode;
        this.callback = callback;
    }


    /**
     * Hands the ad's result and message to the view along with the stored episode and callback, so
     * the view handles the outcome for the episode this listener was built for.
     */
    @Override
    public final void onResponse(boolean result, String msg) {
        listener.handleResult(episode, callback, result, msg);

    }

    @Override
    public void onVideoShow(String adId) {
        VideoUtils.reportVideoShow(this, adId);
    }

    @Override
    public void onRewardVerify() {
        VideoUtils.attachVideoListener(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoUtils.resetVideoListener(this);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.detachVideoListener(this);
    }

}
