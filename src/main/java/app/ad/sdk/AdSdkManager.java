/*
 * Declares one factory method per ad kind; nearly all take an AdRequest and the Activity and
 * return that kind's ad object. Some kinds share a return type: createBanner and createExpress
 * both give a ChannelHandler, createVideoAd and createInterstitial a BannerAdLoader, and
 * createDraw and createSplashAd a SplashAdCallback. loadRewardVideo alone returns nothing.
 */
package app.ad.sdk;

import android.app.Activity;

import app.sdk.network.response.bean.AdRequest;

/** An ad network's factory: the ads of each kind it makes for a request, and its reward-video loader. */
public interface AdSdkManager {
    AdViewLoader createAdView(Activity activity, String adName, String extra);

    ChannelHandler createBanner(AdRequest adRequest, Activity activity);

    SplashAdCallback createDraw(AdRequest adRequest, Activity activity);

    AdListener createAdLoader(AdRequest adRequest, Activity activity);

    FullScreenAdProvider createAdCache(AdRequest adRequest, Activity activity);

    AdLoader createSplash(Activity activity);

    FullScreenVideoAd createFullScreen(AdRequest adRequest, String adName, Activity activity);

    ChannelHandler createExpress(AdRequest adRequest, Activity activity);

    FullScreenVideoAd createFeedAd(AdRequest adRequest, Activity activity);

    BannerAdLoader createVideoAd(AdRequest adRequest, Activity activity);

    BannerAdLoader createInterstitial(AdRequest adRequest, Activity activity);

    /**
     * Unlike the other factories, this one takes the code id and channel as separate arguments
     * besides the request.
     */
    FullScreenAd createSplashWithChannel(AdRequest adRequest, String codeId, String channel, Activity activity);

    FullScreenAd createRewardVideo(AdRequest adRequest, Activity activity);

    /**
     * Reports its result through the VideoAdCallback instead of returning an ad object.
     */
    void loadRewardVideo(Activity activity, String rewardId, VideoAdCallback callback);

    SplashAdCallback createSplashAd(AdRequest adRequest, Activity activity);

    DrawAd createDrawAd(AdRequest adRequest, Activity activity);
}
