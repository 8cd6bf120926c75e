/*
 * Adapts a VideoAdListener to BaseMainActivity's AdDelegateListener, and onResponse hands both
 * values unchanged to onVideoResponse. The other events go to VideoUtils with this forwarder: bar
 * clicks to resetVideoListener, reward verification to attachVideoListener, skips to
 * detachVideoListener, and shows, with their string, to reportVideoShow.
 */
package app.forwarder;

import app.ads.AdListeners.VideoAdListener;
import app.ads.VideoUtils;

import app.module.pub.ui.home.BaseMainActivity.AdDelegateListener;

public final class VideoDelegateForwarder implements VideoAdListener {
    public final AdDelegateListener listener;

    public VideoDelegateForwarder(AdDelegateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoUtils.resetVideoListener(this);
    }

    @Override
    public final void onResponse(boolean abc, String x) {
        this.listener.onVideoResponse(abc, x);
    }

    @Override
    public void onRewardVerify() {
        VideoUtils.attachVideoListener(this);
    }

    @Override
    public void onVideoShow(String abc) {
        VideoUtils.reportVideoShow(this, abc);
    }

    @Override
    public void onVideoSkip() {
        VideoUtils.detachVideoListener(this);
    }
}
