/*
 * Ad placement contract keyed by an Activity and an ad id. Seven abstract calls carry the
 * behaviour, and a set of default aliases forwards the same two arguments unchanged to one of
 * them. cacheMixVideo and closeVideo have no aliases. Overriding an abstract call changes every
 * alias routed to it, while overriding one alias affects only callers of that name.
 */
package app.core;

import android.app.Activity;

public interface VideoService extends NamedService {
    void cacheMixVideo(Activity activity, String adId, String extra);

    void closeVideo(Activity activity, String adId);

    @Override
    String getName();

    void preloadVideo(Activity activity, String adId);

    void showBanner(Activity activity, String adId);

    void showFullScreen(Activity activity, String adId);

    void showInterstitial(Activity activity, String adId);

    void showRewardVideo(Activity activity, String adId);

    // The callers' names for the members above, each handed to the member that preloads the kind of ad its key
    // names. By what MixVideoCacher does: preloadVideo a reward video, showBanner a full-screen video, showFullScreen a
    // feed, showRewardVideo a native feed, showInterstitial an interaction ad, closeVideo a splash.

    default void preloadReward(Activity activity, String adId) {
        // All six reward names here end in preloadVideo, the show and report names included, so
        // none of them does more than preloadVideo does.
        preloadVideo(activity, adId);
    }

    default void preloadRewardVideo(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void showReward(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void showRewardAd(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void showRewardUnlock(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void reportRewardShow(Activity activity, String adId) {
        preloadVideo(activity, adId);
    }

    default void preloadFullscreen(Activity activity, String adId) {
        // Eight full-screen names route to showBanner. showFullscreenAd and showFullScreenAd
        // differ only in letter case and are separate methods, so each keeps its own callers.
        showBanner(activity, adId);
    }

    default void preloadFullScreenVideo(Activity activity, String adId) {
        showBanner(activity, adId);
    }

    default void showFullscreen(Activity activity, String adId) {
        showBanner(activity, adId);
    }

    default void showFullscreenAd(Activity activity, String adId) {
        showBanner(activity, adId);
    }

    default void showFullScreenAd(Activity activity, String adId) {
        showBanner(activity, adId);
    }

    default void showFullscreenVideo(Activity activity, String adId) {
        showBanner(activity, adId);
    }

    default void showFullscreenUnlock(Activity activity, String adId) {
        showBanner(activity, adId);
    }

    default void reportFullScreenShow(Activity activity, String adId) {
        showBanner(activity, adId);
    }

    default void preloadFeed(Activity activity, String adId) {
        // The five feed names route to showFullScreen, not showBanner. The full-screen and feed
        // targets cross, so keep this pairing when editing.
        showFullScreen(activity, adId);
    }

    default void showFeed(Activity activity, String adId) {
        showFullScreen(activity, adId);
    }

    default void showNewFeed(Activity activity, String adId) {
        showFullScreen(activity, adId);
    }

    default void openFeed(Activity activity, String adId) {
        showFullScreen(activity, adId);
    }

    default void reportShow(Activity activity, String adId) {
        showFullScreen(activity, adId);
    }

    default void showNativeFeed(Activity activity, String adId) {
        showRewardVideo(activity, adId);
    }

    default void showInteraction(Activity activity, String adId) {
        // This ad-id showInteraction is unrelated to NativeAdService.showInteraction, which takes
        // an AdConfig2. Here, it and warmUp both reach showInterstitial.
        showInterstitial(activity, adId);
    }

    default void warmUp(Activity activity, String adId) {
        showInterstitial(activity, adId);
    }
}
