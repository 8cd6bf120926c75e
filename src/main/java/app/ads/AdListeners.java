/*
 * Callback contracts for each ad format. Splash, native, interstitial and reward listeners receive
 * errors, shows and clicks, and reward adds completion and close. The video listener receives
 * responses, shows and skips, and the report listener receives status codes and report URLs with
 * two extra strings. Methods marked @MainThread are to be invoked on the UI thread.
 */
package app.ads;

import androidx.annotation.MainThread;

/**
 * 广告事件监听器接口定义。
 */
public interface AdListeners {

    interface ReportListener {
        void onStatusCode(int statusCode);
        void onReport(String url, String arg1, String arg2);
    }

    interface VideoAdListener {
        void onResponse(boolean success, String desc);
        void onVideoShow(String step);
        void onVideoSkip();
        /**
         * The default empty bodies let implementers ignore reward-verify and bar-click events,
         * while the other three video methods must be implemented.
         */
        default void onRewardVerify() {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface SplashAdListener {
        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdClicked();

        @MainThread
        @Deprecated
        void onAdShow(int height, String style);

        /**
         * Generic overload beside the deprecated two-argument onAdShow; a call with a single
         * argument of any type resolves here.
         */
        @MainThread
        <T> void onAdShow(T height);

        void onDislike();
    }

    interface NativeAdListener {
        void onResponse(boolean success);

        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }

    interface InterstitialAdListener {
        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }

    interface RewardAdListener {
        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdComplete();

        @MainThread
        void onAdClose();
    }
}
