/*
 * Adapts a VideoAdListener to BaseMainActivity, and onResponse passes abc and x unchanged to
 * onSplashError. The other events go to VideoUtils with this forwarder, using the same mapping as
 * VideoDelegateForwarder: bar click to reset, reward verification to attach, skip to detach and
 * show to reportVideoShow.
 */
package app.forwarder;

import app.ads.AdListeners.VideoAdListener;
import app.ads.VideoUtils;

import app.module.pub.ui.home.BaseMainActivity;

public final class VideoForwarder implements VideoAdListener {
    public final BaseMainActivity controller;

    public VideoForwarder(BaseMainActivity controller) {
        this.controller = controller;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoUtils.resetVideoListener(this);
    }

    @Override
    public final void onResponse(boolean abc, String x) {
        this.controller.onSplashError(abc, x);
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
