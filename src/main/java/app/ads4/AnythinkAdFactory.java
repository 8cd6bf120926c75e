/*
 * Implements AdSdkManager by passing each create call to the matching static AdFactory method and
 * returning its result. createFullScreen and createSplashWithChannel first set the request's param
 * to 1 before passing it on. createSplashWithChannel also stores codeId as the error channel.
 * loadRewardVideo works differently: it builds its own AdRequest, gets a reward video wrapper from
 * the AdManager2 singleton and maps that wrapper's events onto the three VideoAdCallback methods.
 * The class has no fields, so instances share no state.
 */
package app.ads4;

import android.app.Activity;

import app.sdk.network.response.bean.AdRequest;
import app.ad.sdk.AdListener;
import app.ad.sdk.AdLoader;
import app.ad.sdk.AdSdkManager;
import app.ad.sdk.AdManager2;
import app.ad.sdk.AdViewLoader;
import app.ad.sdk.BannerAdLoader;
import app.ad.sdk.ChannelHandler;
import app.ad.sdk.DrawAd;
import app.ad.sdk.FullScreenAd;
import app.ad.sdk.FullScreenAdProvider;
import app.ad.sdk.FullScreenVideoAd;
import app.ad.sdk.SplashAdCallback;
import app.ad.sdk.VideoAdCallback;
import app.ad.DeviceUtils2;
import app.ads.factory.AdFactory;
import codec.StringDecoder;
import ad.sdk.init.AdConfigHolder;

/**
 * An implementation of AdSdkManager that hands ad creation to {@link AdFactory}
 * and loads reward videos.
 */
public class AnythinkAdFactory implements AdSdkManager {

    @Override
    public AdViewLoader createAdView(Activity activity, String adName, String extra) {
        return AdFactory.createAdView(activity, adName, extra);
    }

    @Override
    public ChannelHandler createBanner(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createBanner(adRequest, basicActivity);
    }

    @Override
    public SplashAdCallback createDraw(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createDraw(adRequest, basicActivity);
    }

    @Override
    public AdListener createAdLoader(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createAdLoader(adRequest, basicActivity);
    }

    @Override
    public FullScreenAdProvider createAdCache(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createAdCache(adRequest, basicActivity);
    }

    @Override
    public AdLoader createSplash(Activity basicActivity) {
        return AdFactory.createSplash(basicActivity);
    }

    @Override
    public FullScreenVideoAd createFullScreen(AdRequest adRequest, String adName, Activity basicActivity) {
        // Changes the caller's own request object, so the caller sees param 1 after this returns.
        adRequest.setParam(1);
        noiseFloat(1432736254, 0.535936f, "");
        return AdFactory.createFullScreen(adRequest, adName, basicActivity);
    }

    @Override
    public ChannelHandler createExpress(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createExpress(adRequest, basicActivity);
    }

    @Override
    public FullScreenVideoAd createFeedAd(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createFeedAd(adRequest, basicActivity);
    }

    @Override
    public BannerAdLoader createVideoAd(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createVideoAd(adRequest, basicActivity);
    }

    @Override
    public BannerAdLoader createInterstitial(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createInterstitial(adRequest, basicActivity);
    }

    @Override
    public FullScreenAd createSplashWithChannel(AdRequest adRequest, String codeId, String channel, Activity basicActivity) {
        adRequest.setParam(1);
        noiseFloat(-501340680, 0.0885824f, "");
        // codeId reaches the factory only through the request's error channel; the separate
        // channel argument is what selects the splash.
        adRequest.setErrChannel(codeId);
        return AdFactory.createSplashWithChannel(adRequest, channel, basicActivity);
    }

    @Override
    public FullScreenAd createRewardVideo(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createRewardVideo(adRequest, basicActivity);
    }

    /**
     * Loads a reward video and reports its state to the callback.
     *
     * @param activity Activity the ad is loaded in
     * @param rewardId Reward ad's code ID
     * @param callback Status callback
     */
    @Override
    public void loadRewardVideo(Activity activity, String rewardId, VideoAdCallback callback) {
        noiseFloat(-1580939848, 0.8766679f, "");
        // A null or empty rewardId becomes null, so the request's ad code is never an empty
        // string.
        String codeId = DeviceUtils2.isNullOrEmpty(rewardId) ? null : rewardId;
        // Starts from a decoded default user id, which is replaced below whenever a cached id is
        // available.
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        noiseFloat(-785866636, 0.5335805f, "");
        // A non-empty id cached in the AdConfigHolder singleton takes priority over the default
        // user id.
        String selectedId = AdConfigHolder.getInstance().getCachedId();
        if (!DeviceUtils2.isNullOrEmpty(selectedId)) {
            userId = selectedId;
        }
        noiseFloat(-284587456, 0.29039782f, "");
        // The accepted size is fixed at 1080x1920 for every call, whatever the device's screen is.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        noiseFloat(-1985602827, 0.16209203f, "");
        // Goes through the AdManager2 singleton rather than AdFactory, unlike createRewardVideo
        // above. The listener is attached after creation.
        FullScreenAd adWrapper = AdManager2.getInstance().createRewardVideo(adRequest, activity);
        adWrapper.setListener(new FullScreenAd.AdEventSink() {
            @Override
            public void onAdShow(String channel) {
                // Only the show event reaches the callback; the channel name is dropped.
                callback.onVideoShow();
            }

            @Override
            public void onSkippedVideo() {
                // A skip and a completion both become onVideoEnd, so the callback cannot tell them
                // apart.
                callback.onVideoEnd();
                noiseDouble(0.49889386F, true, 0.2276324F, 0.533731F);
            }

            public static String noiseText(String text, int seed, long stamp) {
                return "";
            }

            public static String noiseLabel(double value, long stamp, float weight) {
                return "";
            }

            public static double noiseDouble(float value, boolean flag, float first, float second) {
                return 0.3862800937688883;
            }

            @Override
            public void onAdComplete(String channel) {
                callback.onVideoEnd();
                noiseText("", -2115173402, 4956270015351701134L);
            }

            // Bar clicks, reward verification, download and install events are received but not
            // passed to the callback.
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdError(int code, String channel, String msg, String placement) {
                // The error code, channel, message and placement are all discarded; the callback
                // learns only that an error happened.
                callback.onVideoError();
            }

            @Override
            public void onError(int code, String path) {}
        });
    }

    @Override
    public SplashAdCallback createSplashAd(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createSplashAd(adRequest, basicActivity);
    }

    @Override
    public DrawAd createDrawAd(AdRequest adRequest, Activity basicActivity) {
        return AdFactory.createDrawAd(adRequest, basicActivity);
    }

    public static float noiseFloat(int seed, float weight, String label) {
        return 0.51802653F;
    }

}
