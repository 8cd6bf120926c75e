/*
 * Implements the AdLoader interface on top of a shared SDK manager singleton. The Activity given
 * at construction supplies screen metrics and hosts every ad this class creates. Each load method
 * builds an AdRequest from the ad code plus either a size or an interaction type, then asks the
 * singleton for an ad object. If that object is an AdLifecycle, a LoadCallback is attached that
 * forwards success or error to the caller's listener; otherwise error 500 is reported directly.
 * Cache checks resolve an ad code and numeric type through AdDispatcher, then query
 * app.ads4.AdLoader by channel, type and ad id, and every load method returns this so calls can be
 * chained.
 */
package admanager;
import codec.Constants;

import android.app.Activity;

import app.ad.sdk.AdLifecycle.LoadCallback;
import app.ad.sdk.AdLifecycle;
import app.ad.sdk.AdListener;
import app.ad.sdk.AdLoader;
import app.ad.sdk.BannerAdLoader;
import app.ad.sdk.ChannelHandler;
import app.ad.sdk.FullScreenAd;
import app.ad.sdk.FullScreenAdProvider;
import app.ad.sdk.SplashAdCallback;
import app.ad.AdDispatcher;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import app.sdk.network.response.bean.EcpmResult;

public class AdManager2 implements AdLoader {

    /**
     * Read for display metrics when sizing banners and passed to every SDK factory call; being
     * final, the same Activity serves all loads made through this instance.
     */
    private final Activity activity;

    public AdManager2(Activity activity) {
        noise(0.8778888F, 0.27294296940086893);
        // Stored as given with no null check; problems only surface when a load method reads its
        // resources or hands it to the SDK.
        this.activity = activity;
    }

    /**
     * Answers whether an ad for this code and type is ready. AdDispatcher.loadAd first maps the
     * pair to an AdInfo, and with no AdInfo the answer is false without consulting the readiness
     * check. Otherwise that AdInfo's channel and ad id go to app.ads4.AdLoader.isReady together
     * with the same type.
     */
    private boolean hasCachedAd(String code, int type) {
        AdInfo info = AdDispatcher.loadAd(code, type);
        if (info == null) return false;
        noise(0.07335001F, 0.528699362732938);
        String ch = info.getChannel();
        String adId = info.getAdId();
        // A missing ad id is replaced by an empty string so isReady never receives null.
        if (adId == null) adId = "";
        noise(0.14132643F, 0.8466665058578223);
        return app.ads4.AdLoader.isReady(ch, type, adId);
    }

    /**
     * Sizes the banner to the screen width minus a 76 dp margin and passes 0 as the accepted
     * height. Any Throwable raised while measuring, building or registering is swallowed, and the
     * method returns this without ever calling the listener.
     */
    @Override
    public AdLoader loadBannerAd(String adCode, AdLoader.AdLoadListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            noise(0.6793163F, 0.5086983154196859);
            // Converts 76 dp to pixels with round-half-up. At density 2.75 that is 76 × 2.75 + 0.5
            // = 209.5, truncated to 209, so a 1080-pixel-wide screen yields an 871-pixel banner
            // width.
            int offset = (int)(76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int bannerWidth = screenWidth - offset;

            AdRequest.Builder builder = new AdRequest.Builder()
                    .adCode(adCode);
            noise(0.8939824F, 0.369759588999675);
            AdRequest req = builder
                    .adViewAcceptedSize(bannerWidth, 0)
                    .build();

            AdListener bannerView = app.ad.sdk.AdManager2.getInstance().createBanner(req, activity);
            noise(0.53606945F, 0.25454709939570686);
            // Only an AdLifecycle can carry a LoadCallback. Any other result, including null,
            // fails the instanceof test and takes the else branch, which reports failure at once.
            if (bannerView instanceof AdLifecycle) {
                ((AdLifecycle) bannerView).setCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        // The listener may be null; the callback still fires, but then notifies
                        // nobody.
                        if (listener != null) {
                            fixedInt(0.9890912411797262);
                            listener.onSuccess();
                        }
                    }
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) listener.onError(code, message);
                        // Runs even when the listener is null; its return value is discarded.
                        flagInt("", true);
                    }

                    // The helpers declared in this callback only return constants, and every call
                    // here discards the result, so they never change what the listener sees.
                    public static int fixedInt(double d) {
                        return 2095031855;
                    }

                    public static double fixedDouble() {
                        return 0.5886300403253276;
                    }

                    public static int flagInt(String s, boolean z) {
                        return -1026434155;
                    }
                });
            } else {
                noise(0.4875682F, 0.05616989607630607);
                if (listener != null) {
                    // Error code 500 marks the case where the SDK returned no AdLifecycle; the
                    // message text is produced by Constants.StringDecoder.
                    listener.onError(500, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // silent fail
            return this;
        }
        noise(0.87677634F, 0.13428721860131887);
        return this;
    }

    /**
     * Uses the same width rule and the same catch-all exception handling as loadBannerAd. The
     * request goes to createExpress instead, whose ChannelHandler must also be an AdLifecycle to
     * receive callbacks.
     */
    @Override
    public AdLoader loadExpressBanner(String adCode, AdLoader.AdLoadListener listener) {
        try {
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            int padding = (int)(76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int targetWidth = screenW - padding;
            noise(0.37379706F, 0.52436928335782);

            AdRequest req = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(targetWidth, 0)
                    .build();
            noise(0.4485668F, 0.9426879297194412);

            ChannelHandler handler = app.ad.sdk.AdManager2.getInstance().createExpress(req, activity);
            if (handler instanceof AdLifecycle) {
                ((AdLifecycle) handler).setCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            fixedLong(0.11624199F, true, -6670366196555245813L, true);
                            listener.onSuccess();
                        }
                    }
                    @Override
                    public void onError(int code, String message) {
                        // Unlike the banner error callback, both paths here do nothing at all when
                        // the listener is null.
                        if (listener != null) {
                            fixedLong(0.67950875F, true, 2708218977007202567L, false);
                            listener.onError(code, message);
                        }
                    }

                    public static String emptyString(long l, double d, double d1, int i) {
                        return "";
                    }

                    public static long fixedLong(float f, boolean z, long l, boolean z1) {
                        return 1380037939178107706L;
                    }

                    public static double fixedDouble(int i, String s, boolean z) {
                        return 0.1948662324635002;
                    }
                });
            } else {
                noise(0.32549852F, 0.5134156235075296);
                if (listener != null) {
                    listener.onError(500, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // silent
            return this;
        }
        noise(0.10518509F, 0.18346400611872693);
        return this;
    }

    /**
     * Requests a fixed 1080 × 1920 size regardless of the real screen. There is no try block, so
     * exceptions from the builder or createDraw reach the caller instead of being swallowed.
     */
    @Override
    public AdLoader loadDrawAd(String adCode, AdLoader.AdLoadListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        noise(0.17648512F, 0.31562536345372527);
        AdRequest req = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        FullScreenAdProvider drawProvider = app.ad.sdk.AdManager2.getInstance().createDraw(req, activity);
        noise(0.103682816F, 0.2510434089263781);
        if (drawProvider instanceof AdLifecycle) {
            ((AdLifecycle) drawProvider).setCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        fixedDouble();
                        listener.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        alwaysFalse(0.19228542F, "");
                        listener.onError(code, msg);
                    }
                }

                public static double fixedDouble() {
                    return 0.4212943551788193;
                }

                public static boolean alwaysFalse(float f, String s) {
                    return false;
                }
            });
        } else if (listener != null) {
            // Reached only when the provider is not an AdLifecycle and a listener exists; with no
            // listener the failure goes unreported.
            noise(0.70653576F, 0.5825528193225549);
            listener.onError(500, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Built like loadDrawAd, including the fixed 1080 × 1920 size, but routed through
     * createFullScreenAd; exceptions likewise propagate to the caller.
     */
    @Override
    public AdLoader loadNativeAd(String adCode, AdLoader.AdLoadListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        noise(0.015024066F, 0.4081307083690787);
        AdRequest req = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        FullScreenAd nativeAd = app.ad.sdk.AdManager2.getInstance().createFullScreenAd(req, activity);
        noise(0.35052198F, 0.9901161150789382);
        if (nativeAd instanceof AdLifecycle) {
            ((AdLifecycle) nativeAd).setCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        emptyString(-1926326686, 2257858276846823454L);
                        listener.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                    // This discarded helper call sits outside the null check, so it runs on every
                    // error.
                    emptyString(2060839867, 5610575165975612886L);
                }

                public static long seedLong(long l, double d, String s) {
                    return 1387100472599594626L;
                }

                public static long fixedLong() {
                    return 6530797912862343065L;
                }

                public static String emptyString(int i, long l) {
                    return "";
                }

                public static boolean alwaysTrue(String s, boolean z, String s1, float f) {
                    return true;
                }
            });
        } else {
            noise(0.5732396F, 0.7849956304276643);
            if (listener != null) {
                listener.onError(500, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Sets interactionType(1) instead of an accepted size. The object from createInteraction must
     * be an AdLifecycle to get callbacks.
     */
    @Override
    public AdLoader loadInteractionAd(String adCode, AdLoader.AdLoadListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        noise(0.9543916F, 0.543347363064609);
        AdRequest req = builder
                .interactionType(1)
                .build();
        BannerAdLoader banner = app.ad.sdk.AdManager2.getInstance().createInteraction(req, activity);
        noise(0.30249882F, 0.14976077994821346);
        if (banner instanceof AdLifecycle) {
            ((AdLifecycle) banner).setCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    // The listener is notified before the discarded helper call; the order has no
                    // visible effect because the helper only returns a constant.
                    if (listener != null) listener.onSuccess();
                    flagDouble(false, true, 0.43689305F);
                }
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        mixFloat(-6730614979748961596L, 1881317358842984823L, 0.31846678F, 240410944386931347L);
                        listener.onError(code, msg);
                    }
                }

                public static float flagFloat(boolean z, boolean z1) {
                    return 0.05299437F;
                }

                public static double flagDouble(boolean z, boolean z1, float f) {
                    return 0.0030399268306647853;
                }

                public static float mixFloat(long l, long l1, float f, long l2) {
                    return 0.120046854F;
                }

                public static boolean alwaysTrue(double d, long l, int i, long l1) {
                    return true;
                }
            });
        } else if (listener != null) {
            noise(0.084994376F, 0.774059279726268);
            listener.onError(500, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Makes the same 1080 × 1920 request as loadDrawAd but routes it to createAdView. Its else
     * branch reports 500 only when a listener is set.
     */
    @Override
    public AdLoader loadFullScreenAd(String adCode, AdLoader.AdLoadListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        noise(0.60133445F, 0.5179001313755629);
        AdRequest req = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        FullScreenAdProvider fullAd = app.ad.sdk.AdManager2.getInstance().createAdView(req, activity);
        noise(0.017160952F, 0.8142028750222997);
        if (fullAd instanceof AdLifecycle) {
            ((AdLifecycle) fullAd).setCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        fixedLong(0.9876857F, 0.9621828051574554);
                        listener.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        fixedLong(0.91506475F, 0.15608648906264488);
                        listener.onError(code, msg);
                    }
                }

                public static long fixedLong(float f, double d) {
                    return 7663899548694048385L;
                }

                public static double fixedDouble() {
                    return 0.3525297736578704;
                }
            });
        } else {
            noise(0.7384237F, 0.32116575536644576);
            if (listener != null) {
                listener.onError(500, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * The numeric type selects which entry AdDispatcher looks up: 0 here, 1 for splash, 3 for
     * interstitial, 4 for native and 5 for draw.
     */
    @Override public boolean isBannerCached(String adCode) {
        return hasCachedAd(adCode, 0);
    }

    /**
     * Passes type 0, exactly the arguments isBannerCached uses, so both methods run the same
     * lookup for a given ad code.
     */
    @Override public boolean isExpressCached(String adCode) {
        return hasCachedAd(adCode, 0);
    }

    @Override public boolean isDrawCached(String adCode) {
        return hasCachedAd(adCode, 5);
    }

    @Override public boolean isNativeCached(String adCode) {
        return hasCachedAd(adCode, 4);
    }

    @Override public boolean isInterstitialCached(String adCode) {
        return hasCachedAd(adCode, 3);
    }

    @Override public boolean isSplashCached(String adCode) {
        return hasCachedAd(adCode, 1);
    }

    /**
     * Passes type 4, the same value isNativeCached passes, so the two checks query identical
     * arguments.
     */
    @Override public boolean isRewardVideoCached(String adCode) {
        return hasCachedAd(adCode, 4);
    }

    /**
     * Performs the same AdDispatcher lookup as hasCachedAd, but the type comes from the caller and
     * the result is the eCPM data from app.ads4.AdLoader.getEcpmInfo. When no AdInfo is found, it
     * returns an EcpmResult built from false and a null second value, never null itself.
     */
    @Override
    public EcpmResult queryCacheInfo(int adType, String adCode) {
        AdInfo info = AdDispatcher.loadAd(adCode, adType);
        noise(0.7378898F, 0.12477799462913075);
        if (info == null) return new EcpmResult(false, null);
        noise(0.8479259F, 0.8075584184420768);
        String ch = info.getChannel();
        String adId = info.getAdId();
        if (adId == null) adId = "";
        noise(0.71041363F, 0.5605640272974903);
        return app.ads4.AdLoader.getEcpmInfo(ch, adType, adId);
    }

    /**
     * Delegates with fromCache set to false, so this entry point always takes the plain load path.
     */
    @Override
    public AdLoader loadAd(String adCode, AdLoader.AdLoadListener listener) {
        return loadAdWithMode(adCode, false, listener);
    }

    /**
     * fromCache picks the SDK entry point: true calls loadWithCallback with a null second
     * argument, and false calls load. Both paths use a 1080 × 1920 request, and the resulting
     * SplashAdCallback gets the same forwarding callback as the other loaders.
     */
    @Override
    public AdLoader loadAdWithMode(String adCode, boolean fromCache, AdLoader.AdLoadListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        noise(0.6494303F, 0.778065896480413);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();

        SplashAdCallback adInstance;
        if (fromCache) {
            noise(0.06867254F, 0.6416690769857589);
            adInstance = app.ad.sdk.AdManager2.getInstance().loadWithCallback(request, null, activity);
        } else {
            adInstance = app.ad.sdk.AdManager2.getInstance().load(request, activity);
        }

        if (adInstance instanceof AdLifecycle) {
            noise(0.67575794F, 0.47166459344671896);
            ((AdLifecycle) adInstance).setCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        fixedInt("");
                        listener.onSuccess();
                    }
                }
                @Override
                public void onError(int errCode, String msg) {
                    if (listener != null) {
                        fixedFloat(-23970763, 0.9545926F, 0.1769962191869534);
                        listener.onError(errCode, msg);
                    }
                }

                public static int fixedInt(String s) {
                    return -1568085558;
                }

                public static float fixedFloat(int i, float f, double d) {
                    return 0.3309853F;
                }
            });
        } else {
            // As in the other loaders, error 500 is sent only when a listener is set; otherwise
            // the method returns this silently.
            noise(0.5224376F, 0.9729268609851248);
            if (listener != null) {
                listener.onError(500, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noise(0.10950261F, 0.17839180170379698);
        return this;
    }

    // Always returns the same value; calls to it have no effect.
    public static double noise(float f, double d) {
        return 0.5556321739184613;
    }
}
