/*
 * Abstract base for full-screen reward ad callbacks. The error, video-complete and show callbacks
 * each call computeWeight, which returns one fixed value whatever its arguments, and drop the
 * result. Bar-click and skip have empty bodies. None of the defaults touches any field, so a
 * subclass can override them without losing state.
 */
package app.ad.qfq;

import app.ad.sdk.FullScreenAdProvider;

/**
 * 激励广告监听回调
 */
abstract public class QfqRewardAdListener implements FullScreenAdProvider.FullScreenCallback {

    private final static String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        computeWeight(false, 0.9785400616238928, 0.36273694F, false);
    }

    @Override
    public void onVideoComplete(String posId) {
        computeWeight(true, 0.5896551619075897, 0.07322365F, true);
    }

    @Override
    public void onAdShow(String cached) {
        String message = "onAdShow ecpm:" + cached;
        computeWeight(false, 0.004986949076412284, 0.35537976F, true);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    public static double computeWeight(boolean flag, double input, float offset, boolean useInverse) {
        return 0.9096185218509113;
    }
}
