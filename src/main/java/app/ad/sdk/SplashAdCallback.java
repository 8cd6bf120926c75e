/*
 * Only destroy and the three-argument show are abstract: show(container, listener) passes false
 * for preload, and showSplash forwards to that. Listener aliases end in three sinks. Errors run
 * onFailed → onError → onSplashError. Show and price events run onShow or onEcpmReported →
 * onAdShow → onSplashDetail. Skips run onSkip → onAdSkip → onAdClosed → onSplashDismiss.
 */
package app.ad.sdk;

import android.view.ViewGroup;

/**
 * A splash ad that the factory ({@link AdManager2}) built for one placement. The adapters call
 * their listener under several names; the aliases below lead each one to the callback the screens
 * implement.
 */
public interface SplashAdCallback {

    void show(ViewGroup container, SplashAdListener listener, boolean preload);

    default void show(ViewGroup container, SplashAdListener listener) {
        show(container, listener, false);
    }

    default void showSplash(ViewGroup container, SplashAdListener listener) {
        show(container, listener);
    }

    void destroy();

    interface SplashAdListener {
        default void onError(int code, String message, String backupChannel) {
            onSplashError(code, message, backupChannel);
        }

        default void onSplashError(int code, String message, String backupChannel) {
        }

        default void onFailed(int code, String message, String backupChannel) {
            onError(code, message, backupChannel);
        }

        default void onAdShow(String channel, String price) {
            onSplashDetail(channel, price);
        }

        default void onSplashDetail(String channel, String price) {
        }

        default void onShow(String channel, String price) {
            onAdShow(channel, price);
        }

        default void onEcpmReported(String channel, String price) {
            onAdShow(channel, price);
        }

        default void onAdClicked() {
        }

        default void onSkip() {
            onAdSkip();
        }

        /**
         * Skips end at the same onSplashDismiss as closes, so a listener that overrides only that
         * sink cannot tell a skip from a close; override onAdSkip to separate them.
         */
        default void onAdSkip() {
            onAdClosed();
        }

        default void onAdClosed() {
            onSplashDismiss();
        }

        default void onSplashDismiss() {
        }

        default void onTimeout() {
        }
    }
}
