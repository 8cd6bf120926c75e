/*
 * Connects a video ad listener to a CheckInVideoTask$1. Only the result callback reaches that
 * object, through onVideoResult, with the success flag and error message unchanged. The skip,
 * show, reward-verify and bar-click events go to VideoUtils, with this adapter passed as the
 * argument.
 */
package app.ad.listener;

import app.ads.AdListeners;
import app.ads.VideoUtils;

import app.ui.checkin.CheckInVideoTask$1;

/**
 * VideoAdListener -> CheckInVideoTask$1 转发适配器
 *
 * onResponse 转发给 CheckInVideoTask$1，其余回调交给 VideoUtils 处理。
 */
public final class VideoCallbackAdapter implements AdListeners.VideoAdListener {

    public final CheckInVideoTask$1 callback;

    /**
     * There is no null check here, so a null argument makes onResponse throw NullPointerException.
     */
    public VideoCallbackAdapter(CheckInVideoTask$1 dialogListener) {
        this.callback = dialogListener;
    }

    @Override
    public final void onResponse(boolean success, String errorMsg) {
        callback.onVideoResult(success, errorMsg);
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
