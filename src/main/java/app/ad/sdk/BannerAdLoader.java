/*
 * Declares a banner loader whose only abstract members are load and destroy. show, showAd and
 * showView each just call load with the same container and listener, so overriding load changes
 * all four. Listener callbacks carry @MainThread, which marks them for the UI thread.
 */
package app.ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner 广告加载。
 */
public interface BannerAdLoader {

    /**
     * 在指定容器中加载并展示 Banner 广告。
     *
     * @param container 要放置 Banner View 的 ViewGroup
     * @param listener  回调
     */
    void load(ViewGroup container, @NonNull BannerAdListener listener);

    default void show(ViewGroup container, @NonNull BannerAdListener listener) {
        load(container, listener);
    }

    default void showAd(ViewGroup container, @NonNull BannerAdListener listener) {
        load(container, listener);
    }

    default void showView(ViewGroup container, @NonNull BannerAdListener listener) {
        load(container, listener);
    }

    interface BannerAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }

    void destroy();
}
