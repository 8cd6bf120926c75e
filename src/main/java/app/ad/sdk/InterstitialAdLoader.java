package app.ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 插屏广告加载。
 */
public interface InterstitialAdLoader {

    void load(ViewGroup container, InterstitialAdListener listener);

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
