package app.ad.sdk;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.init.AdSdkManager;
import adapter.StatusBarHelper;
import app.ad.AdDispatcher;
import app.ads4.FullVideoAdapter;
import app.ads4.GmInterstitialAdapter;
import app.ads4.MixAdLoader;
import app.ads4.NativeAdAdapter;
import app.ads4.RewardVideoAdapter;
import app.ads4.SplashAdAdapter;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import com.sdk.main.module.risk.RiskWarningActivity;

/**
 * The ad factory: resolves a placement (code, ad type) to the network's ad id through
 * {@link AdDispatcher} and builds the adapter that loads and shows it. The channel names in the
 * server config are hidden strings, so every channel is served by the mediation SDK's (GroMore)
 * adapters, which bid the networks against each other; a feed's render type picks template or
 * self-render. The adapter is told the other channel, which it hands back on an error for the
 * backup load. Types: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward video, 5 full-screen.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    protected AdManager2() {
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public static AdManager2 getShared() {
        return INSTANCE;
    }

    private static AdInfo resolve(AdRequest request, int type) {
        return request == null ? null : AdDispatcher.loadAd(request.getAdCode(), type);
    }

    private static AdInfo resolve(AdRequest request, String channel, int type) {
        return request == null ? null : AdDispatcher.getAd(request.getAdCode(), channel, type);
    }

    private static String backupOf(AdInfo info) {
        return AdDispatcher.pickOtherChannel(info.getChannel());
    }

    /**
     * A risk limit was hit: the server hears which limit and why, and with showExitNow the user is
     * sent to the risk screen at once.
     */
    public void reportLimit(boolean showExitNow, String limitTag, String content) {
        JSONObject params = new JSONObject();
        try {
            params.put("content", content);
        } catch (JSONException ignored) {
        }
        api.RewardAdManager.getInstance().postToPath(limitTag, params, null, null);
        if (showExitNow) {
            RiskWarningActivity.startTypeSeven(AdSdkManager.getInstance().getContext());
        }
    }

    /** The preloader for this activity: it loads ads into the cache and reports their eCPM. */
    public AdLoader getLoader(Activity activity) {
        return new admanager.AdManager2(activity);
    }

    // splash (type 1)

    public SplashAdCallback requestSplash(AdRequest request, Activity activity) {
        return createSplash(request, resolve(request, 1), activity);
    }

    public SplashAdCallback requestSplashWithChannel(AdRequest request, String channel, Activity activity) {
        return createSplash(request, resolve(request, channel, 1), activity);
    }

    public SplashAdCallback createSplash(AdRequest request, Activity activity) {
        return requestSplash(request, activity);
    }

    public SplashAdCallback load(AdRequest request, Activity activity) {
        return requestSplash(request, activity);
    }

    public SplashAdCallback loadWithCallback(AdRequest request, String channel, Activity activity) {
        return TextUtils.isEmpty(channel) ? requestSplash(request, activity) : requestSplashWithChannel(request, channel, activity);
    }

    private SplashAdCallback createSplash(AdRequest request, AdInfo info, Activity activity) {
        if (info == null || TextUtils.isEmpty(info.getAdId())) return null;
        return new SplashAdAdapter(request, info, backupOf(info), activity);
    }

    // reward video (type 4)

    public FullScreenAd getFullScreenAd(AdRequest request, Activity activity) {
        return createRewardVideo(request, resolve(request, 4), activity);
    }

    public FullScreenAd getFullScreenAdFor(AdRequest request, String code, String channel, Activity activity) {
        AdInfo info = TextUtils.isEmpty(channel) ? resolve(request, 4) : AdDispatcher.getAd(code, channel, 4);
        return createRewardVideo(request, info, activity);
    }

    public FullScreenAd createRewardedLoader(AdRequest request, Activity activity) {
        return getFullScreenAd(request, activity);
    }

    public FullScreenAd createRewardVideo(AdRequest request, Activity activity) {
        return getFullScreenAd(request, activity);
    }

    public FullScreenAd createFullScreenAd(AdRequest request, Activity activity) {
        return getFullScreenAd(request, activity);
    }

    /** A reward video whose reward goes on to a retry on the failing network's backup channel. */
    public FullScreenAd createRewardedWithExtra(AdRequest request, String code, String channel, Activity activity) {
        return getFullScreenAdFor(request, code, channel, activity);
    }

    private FullScreenAd createRewardVideo(AdRequest request, AdInfo info, Activity activity) {
        if (info == null || TextUtils.isEmpty(info.getAdId())) return null;
        return new RewardVideoAdapter.GroMore(request, info, backupOf(info), activity);
    }

    /** A reward video for an already resolved placement. */
    public static FullScreenAd create(AdInfo info, AdRequest request, String channel, Activity activity) {
        return INSTANCE.createRewardVideo(request, info, activity);
    }

    /** The mix video of a reward code and a full-screen code. */
    public MixAdLoader createMixLoader(Activity activity, String rewardCode, String fullScreenCode) {
        if (activity == null || TextUtils.isEmpty(rewardCode) || TextUtils.isEmpty(fullScreenCode)) return null;
        return new MixAdLoader(activity, rewardCode, fullScreenCode);
    }

    public RewardAdManager createRewardAdManager(Activity activity, String rewardCode, String fullScreenCode) {
        return createMixLoader(activity, rewardCode, fullScreenCode);
    }

    // full-screen video (type 5)

    public FullScreenAdProvider getFullScreenProvider(AdRequest request, Activity activity) {
        AdInfo info = resolve(request, 5);
        if (info == null || TextUtils.isEmpty(info.getAdId())) return null;
        return new FullVideoAdapter(request, info, backupOf(info), activity);
    }

    public FullScreenAdProvider createDraw(AdRequest request, Activity activity) {
        return getFullScreenProvider(request, activity);
    }

    public FullScreenAdProvider createAdView(AdRequest request, Activity activity) {
        return getFullScreenProvider(request, activity);
    }

    public FullScreenAdProvider getProvider(AdRequest request, Activity activity) {
        return getFullScreenProvider(request, activity);
    }

    public FullScreenAdProvider createFullScreenLoader(AdRequest request, Activity activity) {
        return getFullScreenProvider(request, activity);
    }

    public FullScreenAdProvider createFullScreenLoaderDefault(AdRequest request, Activity activity) {
        return getFullScreenProvider(request, activity);
    }

    // interstitial (type 3)

    public BannerAdLoader createInteraction(AdRequest request, Activity activity) {
        AdInfo info = resolve(request, 3);
        if (info == null || TextUtils.isEmpty(info.getAdId())) return null;
        return new GmInterstitialAdapter(request, info, activity);
    }

    public BannerAdLoader createFullInteraction(AdRequest request, Activity activity) {
        return createInteraction(request, activity);
    }

    public BannerAdLoader createBannerLoader(AdRequest request, Activity activity) {
        return createInteraction(request, activity);
    }

    public BannerAdLoader createBannerLoaderAlt(AdRequest request, Activity activity) {
        return createInteraction(request, activity);
    }

    /** A banner (type 2) that fills the container and refreshes itself. */
    public InterstitialAdLoader createInterstitialLoader(AdRequest request, Activity activity) {
        AdInfo info = resolve(request, 2);
        if (info == null || TextUtils.isEmpty(info.getAdId())) return null;
        return new app.ads4.AdManager2(request, info, activity);
    }

    /** Loads the placement's splash ad into the cache, to be shown later. */
    public void loadSplash(Activity activity, String code, boolean ignored) {
        getLoader(activity).loadSplash(code, null);
    }

    public InteractionFullAdLoader createInteractionFullLoader(AdRequest request, Activity activity) {
        BannerAdLoader loader = createInteraction(request, activity);
        if (loader == null) return null;
        return (container, listener) -> loader.load(container, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                listener.onDismiss();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message, null, null);
            }
        });
    }

    public BannerAdLoader createLoader(AdRequest request, Activity activity) {
        return createInteraction(request, activity);
    }

    // feed (type 0)

    /** A template feed ad, for placements whose render type is 1. */
    public ChannelHandler createExpress(AdRequest request, Activity activity) {
        AdInfo info = resolve(request, 0);
        if (info == null || TextUtils.isEmpty(info.getAdId())) return null;
        return new NativeAdAdapter(request, info, activity);
    }

    /** The feed ad of an already resolved placement. */
    public static ChannelHandler createChannel(AdInfo info, AdRequest request, Activity activity) {
        if (info == null || TextUtils.isEmpty(info.getAdId())) return null;
        return new NativeAdAdapter(request, info, activity);
    }

    public ChannelHandler loadAd(AdRequest request, Activity activity) {
        return createExpress(request, activity);
    }

    public ChannelHandler createFeedChannel(AdRequest request, Activity activity) {
        return createExpress(request, activity);
    }

    public ChannelHandler createFeedChannelAlt(AdRequest request, Activity activity) {
        return createExpress(request, activity);
    }

    public AdListener createBanner(AdRequest request, Activity activity) {
        return createNativeLoader(request, activity);
    }

    /** A self-rendered feed ad. */
    public AdListener createNativeLoader(AdRequest request, Activity activity) {
        AdInfo info = resolve(request, 0);
        if (info == null || TextUtils.isEmpty(info.getAdId())) return null;
        return new StatusBarHelper(request, info, activity);
    }
}
