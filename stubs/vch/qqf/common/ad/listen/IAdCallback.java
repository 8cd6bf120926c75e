/*
 * Ad callbacks; only onAdVideoBarClick has a default.
 */
package vch.qqf.common.ad.listen;

/** Stand-in for the QFQ framework's ad callbacks. */
public interface IAdCallback {

    interface IVideoCallback {
        void onVideoShow(String adCode);

        void onResponse(boolean rewarded, String adCode);

        void onVideoSkip();

        default void onAdVideoBarClick() {
        }
    }

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean result);
    }
}
