/*
 * Only load and loadWithConfig are abstract; showAd, setCallback and setAdListener merely forward
 * to them, so handing over a callback starts a load. FullScreenCallback methods do nothing by
 * default except the close chain, which runs onAdClosed → onAdClose → onClose.
 */
package app.ad.sdk;

/** A full-screen video (or draw ad) built by the factory; loading it with a callback shows it. */
public interface FullScreenAdProvider {

    void load(FullScreenCallback callback);

    void loadWithConfig(FullScreenCallback callback, boolean preload);

    default void showAd(FullScreenCallback callback) {
        load(callback);
    }

    default void showAd(FullScreenCallback callback, boolean preload) {
        loadWithConfig(callback, preload);
    }

    /**
     * Each call forwards to load again, so setting a callback twice starts two loads.
     */
    default void setCallback(FullScreenCallback callback) {
        load(callback);
    }

    default void setAdListener(FullScreenCallback callback) {
        load(callback);
    }

    interface FullScreenCallback {
        default void onError(int code, String message) {
        }

        default void onAdShow(String ecpm) {
        }

        default void onAdVideoBarClick() {
        }

        default void onSkippedVideo() {
        }

        default void onVideoComplete(String extra) {
        }

        default void onRewardVerify(String extra) {
        }

        default void onAdClosed(String codeId) {
            onAdClose(codeId);
        }

        default void onAdClose(String codeId) {
            onClose(codeId);
        }

        default void onClose(String codeId) {
        }
    }
}
