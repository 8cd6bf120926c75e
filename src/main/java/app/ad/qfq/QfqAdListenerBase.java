/*
 * Abstract base that supplies default error, show and click handlers for ChannelHandler ad events.
 * Each default only calls a static check that returns false and ignores the result, so the
 * defaults change no state.
 */
package app.ad.qfq;

import app.ad.sdk.ChannelHandler;

/**
 * 广告监听回调
 */
abstract public class QfqAdListenerBase implements ChannelHandler.AdEventListener {

    private final static String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code="+code+", msg="+msg +"]";
        shouldSkipClick();
    }

    @Override
    public void onAdShow() {
        shouldSkipShow();
    }

    @Override
    public void onAdClicked() {
        shouldSkipClick();
    }

    public static boolean shouldSkipShow() {
        return false;
    }

    public static boolean shouldSkipClick() {
        return false;
    }
}
