/*
 * Singleton that forwards each loader request to the shared app.ad.sdk.AdManager2 factory, which
 * is looked up once when this class initialises. Several names map onto the same factory call.
 * Both full-screen methods return getFullScreenProvider, and both feed methods return
 * createExpress. The banner method returns the factory's interstitial loader.
 */
package adloaders;

import android.app.Activity;

import app.ad.sdk.ChannelHandler;
import app.ad.sdk.FullScreenAd;
import app.ad.sdk.FullScreenAdProvider;
import app.ad.sdk.InteractionFullAdLoader;
import app.ad.sdk.InterstitialAdLoader;
import app.ads4.MixAdLoader;
import app.sdk.network.response.bean.AdRequest;

/** The ad factory ({@link app.ad.sdk.AdManager2}) under the names the native ad service calls it by. */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();
    private final app.ad.sdk.AdManager2 factory = app.ad.sdk.AdManager2.getInstance();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public MixAdLoader createMixLoader(Activity activity, String rewardCode, String fullScreenCode) {
        return factory.createMixLoader(activity, rewardCode, fullScreenCode);
    }

    /** The banner of the placement. */
    public InterstitialAdLoader createBannerLoader(AdRequest request, Activity activity) {
        return factory.createInterstitialLoader(request, activity);
    }

    public FullScreenAd createRewardLoader(AdRequest request, Activity activity) {
        return factory.getFullScreenAd(request, activity);
    }

    /** The reward video; the media urls are the creative's own, which the networks choose. */
    public FullScreenAd createRewardLoaderWithMedia(AdRequest request, String imageUrl, String videoUrl, Activity activity) {
        // The imageUrl and videoUrl arguments are not passed on, so the result is the same as
        // createRewardLoader for the same request.
        return factory.getFullScreenAd(request, activity);
    }

    public FullScreenAdProvider createFullScreenLoader(AdRequest request, Activity activity) {
        return factory.getFullScreenProvider(request, activity);
    }

    public FullScreenAdProvider createFullScreenProvider(AdRequest request, Activity activity) {
        // Identical to createFullScreenLoader.
        return factory.getFullScreenProvider(request, activity);
    }

    public ChannelHandler createFeedLoader(AdRequest request, Activity activity) {
        return factory.createExpress(request, activity);
    }

    public ChannelHandler createCompatFeedLoader(AdRequest request, Activity activity) {
        // Same call as createFeedLoader; the compat name gives no different behaviour.
        return factory.createExpress(request, activity);
    }

    public InteractionFullAdLoader createInteractionFullLoader(AdRequest request, Activity activity) {
        return factory.createInteractionFullLoader(request, activity);
    }
}
