/*
 * Only loadAd and loadAdWithFlag are abstract, and every other method of the ad is an alias that
 * forwards to one of them, so an implementation needs just those two. In AdEventSink the defaults
 * chain one name into the next. The four-argument error calls run onAdError → onError → onAdAction
 * → onPlayError, which then calls onError(code, message) → onPlayFail. onFailure and the
 * two-argument onAdError also reach onPlayFail. Close calls run onAdClosed → onAdClose → onClose.
 */
package app.ad.sdk;

/** A full-screen (reward) video built by the factory; loading it with a sink shows it when ready. */
public interface FullScreenAd {

    void loadAd(AdEventSink sink);

    void loadAdWithFlag(AdEventSink sink, boolean preload);

    default void show(AdEventSink sink, boolean preload) {
        loadAdWithFlag(sink, preload);
    }

    default void showAd(AdEventSink sink) {
        loadAd(sink);
    }

    default void showAd(AdEventSink sink, boolean preload) {
        loadAdWithFlag(sink, preload);
    }

    default void setEventSink(AdEventSink sink) {
        loadAd(sink);
    }

    default void setAdEventSink(AdEventSink sink) {
        loadAd(sink);
    }

    default void setListener(AdEventSink sink) {
        loadAd(sink);
    }

    /**
     * Overriding a name inside a chain catches every call that leads into it but stops the later
     * ones; for example, a sink overriding onAdAction receives four-argument onAdError calls, and
     * onPlayFail then no longer fires for them.
     */
    interface AdEventSink {
        default void onAdError(int code, String message, String errChannel, String backupChannel) {
            onError(code, message, errChannel, backupChannel);
        }

        default void onError(int code, String message, String errChannel, String backupChannel) {
            onAdAction(code, message, errChannel, backupChannel);
        }

        default void onAdAction(int code, String message, String errChannel, String backupChannel) {
            onPlayError(code, message, errChannel, backupChannel);
        }

        /**
         * The two channel strings are dropped here, so a sink that overrides only onPlayFail
         * learns the code and message but not which channel failed.
         */
        default void onPlayError(int code, String message, String errChannel, String backupChannel) {
            onError(code, message);
        }

        default void onFailure(int code, String message) {
            onError(code, message);
        }

        default void onAdError(int code, String message) {
            onError(code, message);
        }

        default void onError(int code, String message) {
            onPlayFail(code, message);
        }

        default void onPlayFail(int code, String message) {
        }

        default void onAdClosed(String codeId) {
            onAdClose(codeId);
        }

        default void onAdClose(String codeId) {
            onClose(codeId);
        }

        default void onClose(String codeId) {
        }

        default void onAdShow(String ecpm) {
        }

        default void onSkippedVideo() {
        }

        default void onAdVideoBarClick() {
        }

        /**
         * Passes a null transaction id, so an override of onRewardVerify(String) must accept null.
         */
        default void onRewardVerify() {
            onRewardVerify((String) null);
        }

        default void onRewardVerify(String transId) {
        }

        default void onVideoComplete(String extra) {
        }

        default void onAdComplete(String channel) {
        }

        default void onDownloadFailed(int code, String message) {
        }

        default void onDownloadFinished() {
        }

        default void onInstalled() {
        }
    }
}
