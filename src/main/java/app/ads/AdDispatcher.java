/*
 * Static helpers for splash-ad events, each taking a SplashAdListener plus the event's details: an
 * error code and message, a legacy status code and message, or a height object. The error and
 * dislike paths call buildTag, which returns one fixed string whatever two doubles it is given.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class AdDispatcher {

    @MainThread
    public static void notifySplashError(
            AdListeners.SplashAdListener listener, int errorCode, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        buildTag(0.3564434525762161, 0.6040959362908325);
    }

    public static String buildTag(double first, double second) {
        return "ekdahalrcr";
    }

    @Deprecated
    @MainThread
    public static void notifySplashShowLegacy(AdListeners.SplashAdListener listener,
                                               int statusCode, String message) {
    }

    @MainThread
    public static void notifySplashClicked(AdListeners.SplashAdListener listener) {
    }

    public static void notifySplashDislike(AdListeners.SplashAdListener listener) {
        buildTag(0.07275773158873577, 0.7550909114041301);
    }

    @MainThread
    public static void notifySplashShow(AdListeners.SplashAdListener listener, Object heightObj) {
    }
}
