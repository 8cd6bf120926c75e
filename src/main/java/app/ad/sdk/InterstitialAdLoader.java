/*
 * Declares an interstitial loader in which show, showAd and showInto all delegate to load, and
 * reset delegates to destroy, so implementers provide only those two. The listener's five
 * callbacks are marked @MainThread and include both onAdClose and onAdDismiss.
 */
package app.ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 插屏广告加载。
 */
public interface InterstitialAdLoader {

    void load(ViewGroup container, InterstitialAdListener listener);

    default void show(ViewGroup container, InterstitialAdListener listener) {
        load(container, listener);
    }

    default void showAd(ViewGroup container, InterstitialAdListener listener) {
        load(container, listener);
    }

    default void showInto(ViewGroup container, InterstitialAdListener listener) {
        load(container, listener);
    }

    default void reset() {
        destroy();
    }

    interface InterstitialAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdDismiss();
    }

    void destroy();
}
