/*
 * Contract for a per-activity ad preloader. The abstract load methods start caching a placement's
 * ad and report through an optional AdLoadListener. The cached checks tell whether a placement has
 * an ad ready, and queryCacheInfo returns its EcpmResult. Every default method only forwards to an
 * abstract one, but not always to the one with the matching name, so changing a default sends its
 * callers to a different ad kind.
 */
package app.ad.sdk;

import app.sdk.network.response.bean.EcpmResult;

/**
 * The preloader of one activity: loads a placement's ad into the cache ahead of its show and tells
 * what is cached. The kind-named loads are the forms its callers use.
 */
public interface AdLoader {

    AdLoader loadAd(String adCode, AdLoadListener listener);

    AdLoader loadAdWithMode(String adCode, boolean fromCache, AdLoadListener listener);

    AdLoader loadBannerAd(String adCode, AdLoadListener listener);

    AdLoader loadExpressBanner(String adCode, AdLoadListener listener);

    AdLoader loadDrawAd(String adCode, AdLoadListener listener);

    AdLoader loadNativeAd(String adCode, AdLoadListener listener);

    AdLoader loadInteractionAd(String adCode, AdLoadListener listener);

    AdLoader loadFullScreenAd(String adCode, AdLoadListener listener);

    EcpmResult queryCacheInfo(int adType, String adCode);

    boolean isBannerCached(String adCode);

    boolean isExpressCached(String adCode);

    boolean isDrawCached(String adCode);

    boolean isNativeCached(String adCode);

    boolean isInterstitialCached(String adCode);

    boolean isSplashCached(String adCode);

    boolean isRewardVideoCached(String adCode);

    default EcpmResult fetchEcpm(int adType, String adCode) {
        return queryCacheInfo(adType, adCode);
    }

    default AdLoader loadSplash(String adCode, AdLoadListener listener) {
        return loadAd(adCode, listener);
    }

    default AdLoader loadFeed(String adCode, AdLoadListener listener) {
        // loadFeed goes to the express banner load, and loadNativeFeed goes to the plain banner
        // load.
        return loadExpressBanner(adCode, listener);
    }

    default AdLoader loadNativeFeed(String adCode, AdLoadListener listener) {
        return loadBannerAd(adCode, listener);
    }

    default AdLoader loadInteraction(String adCode, AdLoadListener listener) {
        return loadInteractionAd(adCode, listener);
    }

    default AdLoader loadFullscreen(String adCode, AdLoadListener listener) {
        // The full-screen and async loads both use the draw load.
        return loadDrawAd(adCode, listener);
    }

    default AdLoader loadVideo(String adCode, AdLoadListener listener) {
        // The video and generic loads both use the native load. Only isVideoReady checks the
        // reward video cache.
        return loadNativeAd(adCode, listener);
    }

    default AdLoader load(String adCode, AdLoadListener listener) {
        return loadNativeAd(adCode, listener);
    }

    default AdLoader loadAsync(String adCode, AdLoadListener listener) {
        return loadDrawAd(adCode, listener);
    }

    default boolean isSplashReady(String adCode) {
        // isSplashReady checks the splash cache, while loadSplash goes through the generic loadAd.
        return isSplashCached(adCode);
    }

    default boolean isVideoReady(String adCode) {
        return isRewardVideoCached(adCode);
    }

    default boolean isFullscreenReady(String adCode) {
        return isDrawCached(adCode);
    }

    default boolean isInteractionReady(String adCode) {
        return isInterstitialCached(adCode);
    }

    default boolean isFeedReady(String adCode) {
        return isExpressCached(adCode);
    }

    default boolean isNativeFeedReady(String adCode) {
        return isBannerCached(adCode);
    }

    /**
     * Both callbacks default to no-ops, so a listener may override only the one it needs.
     */
    interface AdLoadListener {
        default void onSuccess() {
        }

        default void onError(int code, String message) {
        }
    }
}
