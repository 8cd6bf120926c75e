package app.ads.factory;

import android.app.Activity;

import app.ad.sdk.AdListener;
import app.ad.sdk.AdLoader;
import app.ad.sdk.AdManager2;
import app.ad.sdk.AdViewLoader;
import app.ad.sdk.BannerAdLoader;
import app.ad.sdk.ChannelHandler;
import app.ad.sdk.DrawAd;
import app.ad.sdk.FullScreenAd;
import app.ad.sdk.FullScreenAdProvider;
import app.ad.sdk.FullScreenVideoAd;
import app.ad.sdk.SplashAdCallback;
import app.sdk.network.response.bean.AdRequest;

/**
 * The ads a network factory (AnythinkAdFactory) hands out, made by the app's ad factory (AdManager2) for each kind
 * that has an adapter: feeds, splash, full-screen and reward videos, interstitials and the preloader. No adapter in
 * the tree makes an ad view, a draw ad or a FullScreenVideoAd, so none is made for those (null, as for a placement
 * that does not resolve).
 */
public final class AdFactory {
    private AdFactory() {
    }

    public static AdViewLoader createAdView(Activity activity, String adName, String extra) {
        return null;
    }

    public static ChannelHandler createBanner(AdRequest adRequest, Activity activity) {
        return AdManager2.getInstance().createExpress(adRequest, activity);
    }

    public static SplashAdCallback createDraw(AdRequest adRequest, Activity activity) {
        return AdManager2.getInstance().requestSplash(adRequest, activity);
    }

    public static AdListener createAdLoader(AdRequest adRequest, Activity activity) {
        return AdManager2.getInstance().createNativeLoader(adRequest, activity);
    }

    public static FullScreenAdProvider createAdCache(AdRequest adRequest, Activity activity) {
        return AdManager2.getInstance().getFullScreenProvider(adRequest, activity);
    }

    public static AdLoader createSplash(Activity activity) {
        return AdManager2.getInstance().getLoader(activity);
    }

    public static FullScreenVideoAd createFullScreen(AdRequest adRequest, String adName, Activity activity) {
        return null;
    }

    public static ChannelHandler createExpress(AdRequest adRequest, Activity activity) {
        return AdManager2.getInstance().createExpress(adRequest, activity);
    }

    public static FullScreenVideoAd createFeedAd(AdRequest adRequest, Activity activity) {
        return null;
    }

    public static BannerAdLoader createVideoAd(AdRequest adRequest, Activity activity) {
        return AdManager2.getInstance().createInteraction(adRequest, activity);
    }

    public static BannerAdLoader createInterstitial(AdRequest adRequest, Activity activity) {
        return AdManager2.getInstance().createInteraction(adRequest, activity);
    }

    public static FullScreenAd createSplashWithChannel(AdRequest adRequest, String channel, Activity activity) {
        return AdManager2.getInstance().getFullScreenAdFor(adRequest, adRequest.getAdCode(), channel, activity);
    }

    public static FullScreenAd createRewardVideo(AdRequest adRequest, Activity activity) {
        return AdManager2.getInstance().createRewardVideo(adRequest, activity);
    }

    public static SplashAdCallback createSplashAd(AdRequest adRequest, Activity activity) {
        return AdManager2.getInstance().requestSplash(adRequest, activity);
    }

    public static DrawAd createDrawAd(AdRequest adRequest, Activity activity) {
        return null;
    }
}
