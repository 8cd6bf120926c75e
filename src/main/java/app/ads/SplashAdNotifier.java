/*
 * Static helpers for interstitial-ad events plus three splash-ad events, each taking the matching
 * listener. The interstitial error path formats its code and message into an onError[error:...,
 * msg:...] text and then calls buildKey.
 */
package app.ads;

import androidx.annotation.MainThread;

/**
 * 插屏广告事件分发器。
 */
public final class SplashAdNotifier {

    @MainThread
    public static void notifyInterstitialError(AdListeners.InterstitialAdListener listener, int errorCode,
                                               String errorMsg) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        buildKey(-3860154377129675262L);
    }

    @MainThread
    public static void notifyInterstitialShow(AdListeners.InterstitialAdListener listener) {
    }

    @MainThread
    public static void notifyInterstitialClick(AdListeners.InterstitialAdListener listener) {
    }

    @MainThread
    public static void notifySplashClicked(AdListeners.SplashAdListener listener) {
    }

    @MainThread
    public static void notifySplashDislike(AdListeners.SplashAdListener listener) {
    }

    @MainThread
    public static void notifySplashShow(AdListeners.SplashAdListener listener, int code, String msg) {
    }

    /**
     * Ignores stamp and returns the same string for any long, so keys built here never differ
     * between calls.
     */
    public static String buildKey(long stamp) {
        return "wefhix";
    }
}
