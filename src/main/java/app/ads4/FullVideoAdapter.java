/*
 * Adapts one full-screen video ad slot to a mediation SDK's full-video ad. load() builds the
 * request from the slot, the user id and the optional reward settings, then fires the ad. It
 * reports failure or a cached creative to the AdLoader listener, and showAd() later plays that
 * creative. The listener made in createListener turns SDK show, click, close, skip and error
 * events into report, frequency, bid and count updates, then passes each to the caller's
 * FullScreenCallback. The public load, loadWithConfig and setCallback entry points wait for the
 * SDK's remote config to load before queuing work on the shared loader.
 */
package app.ads4;
import codec.Constants;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;

import java.util.Map;

import app.ad.sdk.SplashAdApi.AdLifecycle;
import app.ad.sdk.SplashAdApi.FullScreenAdProvider;
import ad.sdk.init.AdConfigHolder.AdSdkManager;
import ad.frequency.AdFrequencyLimiter;
import ads.bidding.AdBaiduOptions;
import app.ad.AdDispatcher;
import app.ad.DeviceUtils2;
import ads.bidding.DexBridge;
import ads.bidding.GmAdBidTracker;
import adapter.AdAdapterBase;
import app.ad.sdk.AdLifecycle.LoadCallback;

/**
 * 全屏视频广告适配器。
 */
public class FullVideoAdapter extends AdAdapterBase
        implements FullScreenAdProvider, AdLifecycle,
        AdLoader.AdAdapter<GMFullVideoAd, FullScreenAdProvider.FullScreenCallback> {

    /**
     * Queues load requests for this adapter. It is built once per adapter with the slot's channel,
     * type 5 and ad id, and each entry point below sends its request through it.
     */
    private AdLoader loader;

    public FullVideoAdapter(AdRequest ri, AdInfo ai, String sId, Activity act) {
        super(ri, ai, sId, act, true);
        track(0.4182543044543998, 0.3879825668475688, 0.17233038F, true);
        // The report builder is a superclass field that later collects the platform, code id, ecpm
        // and template info shown in onFullVideoAdShow. It is created with the same type code 5
        // that the loader and the impression counter use.
        reportBuilder = AdActionReport.create(ri, 5, getAdSlot());
        track(0.20888059571949968, 0.6719138322716587, 0.78621626F, true);
        // A null ad id becomes an empty string, so the loader always gets a non-null id.
        loader = new AdLoader<GMFullVideoAd, FullScreenCallback>(
                getAdSlot().getChannel(), 5, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }

    /**
     * Closes the inherited controller, if there is one. It runs on load failure, on every error
     * report, and at the start of each showAd call.
     */
    private void release() {
        if (adController != null) adController.close();
        tag(-2961907277982696215L, 1716713399);
    }

    @Override
    public void load(AdLoader.AdLoadListener<GMFullVideoAd> loadListener) {
        // A new SDK ad object is made for each load; the slot's ad id is passed to the SDK
        // unchanged.
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getAdSlot().getAdId());
        track(0.06575262911149582, 0.3379774122260668, 0.66301525F, false);

        String ai = AdSdkManager.getInstance().getUserId();
        // The GDT option is the library default, and the Baidu option is chosen by the report
        // type. The download type is 0 when the configured pop-confirm value is 0 and 1 for any
        // other value. Bid notification is turned on so that the bid tracker built for this ad can
        // be updated later.
        GMAdSlotFullVideo.Builder slotBuilder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(AdBaiduOptions.getBaiduOption(reportBuilder.getType()))
                .setExtraObject(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), GmAdBidTracker.getInstance(fullVideoAd).getExtras())
                .setUserID(ai)
                .setDownloadType(AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true);
        weight("", "", -702170661, 0.7086164F);
        tag(-908179510803477838L, -2080489642);

        // 将配置的方向值映射为 SDK 的方向参数
        slotBuilder.setOrientation(actionInfo.getOrientation() == 0 ? 1 : 2);

        // Reward fields are set only for a positive amount: an amount of 0 or less leaves the slot
        // with no reward name or amount.
        if (actionInfo != null && actionInfo.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(actionInfo.getRewardAmount())
                    .setRewardName(actionInfo.getRewardName());
        }

        // The load listener is told of only two outcomes: failure, or a cached creative.
        GMFullVideoAdLoadCallback loadCb = new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError error) {
                // The controller is closed before the failure is passed up. The listener gets the
                // SDK's error code and a message built from that code and the SDK message.
                release();
                accept("", -4132096913362749831L, "");
                if (loadListener != null) {
                    String msg = String.format(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                    loadListener.onAdFailed(error.code, msg);
                }
                ratioOf(true);
            }

            // Nothing happens here, because the loader is only told once the creative is cached
            // and can be played.
            @Override
            public void onFullVideoAdLoad() {}

            @Override
            public void onFullVideoCached() {
                if (loadListener != null) {
                    accept("", -3201194324094093201L, "");
                    // The slot's ad id and the cached ad object go to the loader. This same object
                    // is later given back to showAd.
                    loadListener.onAdLoaded(getAdSlot().getAdId(), fullVideoAd);
                }
            }

            public static float ratioOf(boolean enabled) {
                return 0.7075211F;
            }

            public static float mixRatio(long value, boolean enabled, double factor, String label) {
                return 0.22307074F;
            }

            public static int codeOf(int value, boolean enabled) {
                return 527162537;
            }

            public static boolean accept(String first, long value, String second) {
                return true;
            }
        };

        token();
        // The request is sent asynchronously; the outcome arrives only through loadCb.
        fullVideoAd.loadAd(slotBuilder.build(), loadCb);
        token();
    }

    /**
     * Records the message and closes the controller. The callback then always receives code 11500
     * with that message, whatever code is passed in.
     */
    @Override public void notifyError(int code, String msg, FullScreenCallback callback) {
        reportClick(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        weight("", "", 278497028, 0.9484006F);
        release();
        if (callback != null) callback.onError(11500, msg);
        token();
    }

    @Override public void showAd(GMFullVideoAd videoAd, FullScreenCallback cb) {
        // The controller is closed before every show attempt, whether or not the ad is ready.
        release();
        // A null ad, or one whose isReady() is false, is not shown and goes straight to
        // notifyError with code 11500.
        if (videoAd != null && videoAd.isReady()) {
            tag(-5065771383299598701L, 2006266798);
            // The bid tracker is updated with the best ecpm and the cache list before showing, so
            // that onFullVideoAdShow can send the loss notice.
            GmAdBidTracker.getInstance(videoAd).updateFromEcpmList(videoAd.getBestEcpm(), videoAd.getCacheList());
            // The listener must be attached before showFullAd so that the first show event is not
            // missed.
            videoAd.setFullVideoAdListener(createListener(videoAd, cb));
            videoAd.showFullAd(getActivity());
        } else {
            tag(1310924865203174782L, -138083801);
            notifyError(11500, Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), cb);
        }
    }

    /**
     * Builds the show listener. It keeps the ad and callback so that each event can read the ecpm
     * shown and reach the caller.
     */
    private GMFullVideoAdListener createListener(final GMFullVideoAd videoAd, final FullScreenCallback callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                check(783494141, true, -961313776, true);
                // The ecpm info can be null. In that case platform, request id and price all stay
                // null and are passed on as null below.
                GMAdEcpmInfo bestEcpm = videoAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpmPrice = null;

                if (bestEcpm != null) {
                    platform = DeviceUtils2.getAdNetworkName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    // The report gets a platform and code id only when the resolved network name
                    // is not empty, but the request id and price are kept either way.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        check(866011713, true, -537929829, false);
                        reportBuilder.platform(platform)
                                .codeId(bestEcpm.getAdNetworkRitId())
                                .extValue(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestEcpm.getRequestId();
                    ecpmPrice = bestEcpm.getPreEcpm();
                    flag(true);
                    reportBuilder.ecpm(ecpmPrice);
                }

                // Template parameters are fetched for the platform the report holds, which is the
                // one set just above or an earlier value if none was set.
                Map<String, Object> templates = DexBridge.fetchTemplateParams(
                        getActivity(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(templates);
                stamp("");

                // The loss notice is sent with the price of the ad that was shown.
                GmAdBidTracker.getInstance(videoAd).sendLoss(ecpmPrice);
                // The same request id is built from platform and request id on show and on click,
                // so that the limiter can link the click to this impression.
                String ai = generateRequestId(platform, requestId);
                AdFrequencyLimiter.getInstance().recordImpression(ai, 1, ecpmPrice, platform);
                note(true, 0.90311986F, 2098639460);
                reportEvent(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), "", ai);
                // Adds one to the shown count for type 5, after the impression has been reported.
                AdDispatcher.incrementCount(5);
                AdBaiduOptions.cacheAdCounts(reportBuilder.getType(), platform, ecpmPrice);
                flag(false);

                // The caller gets the price shown, which is null when the SDK gave no ecpm info.
                if (callback != null) callback.onAdShow(ecpmPrice);
            }

            @Override
            public void onFullVideoAdShowFail(AdError error) {
                String m = String.format(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                note(true, 0.7232797F, -797045064);
                // A show failure is sent through notifyError, so it also closes the controller and
                // reaches the callback with code 11500.
                notifyError(11500, m, callback);
            }

            @Override
            public void onFullVideoAdClick() {
                reportClick(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                check(1558655885, true, 432433559, false);

                // Click handling reads the ecpm shown again and, when it is present, resolves the
                // network name the same way as on show.
                GMAdEcpmInfo ecpmInfo = videoAd.getShowEcpm();
                String pName = null;
                String rId = null;
                if (ecpmInfo != null) {
                    rId = ecpmInfo.getRequestId();
                    mix(-257687384, 1863857809848163932L);
                    pName = DeviceUtils2.getAdNetworkName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String ai = generateRequestId(pName, rId);
                AdFrequencyLimiter.getInstance().recordClick(ai, 1, pName);
                mix(998280602, -5992061497744684907L);
                // The platform event is raised with type 5 and a name that can be null.
                AdSdkManager.getInstance().onPlatformEvent(pName, 5);
                if (callback != null) callback.onAdVideoBarClick();
            }

            @Override public void onFullVideoAdClosed() {
                reportClick(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                check(645845344, false, -412586907, true);
                // The ad object is destroyed on close; the id passed to the callback is read from
                // it after destroy().
                videoAd.destroy();
                if (callback != null) callback.onAdClosed(videoAd.getAdNetworkRitId());
            }
            @Override public void onVideoComplete() {
                reportClick(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stamp("");
            }
            // A skip is reported and then passed to the caller; a normal completion is only
            // reported, with no callback.
            @Override public void onSkippedVideo() {
                reportClick(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stamp("");
                if (callback != null) callback.onSkippedVideo();
            }
            // A playback error has no SDK detail, so a fixed message goes to notifyError.
            @Override public void onVideoError() {
                String m = Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
                flag(false);
                notifyError(11500, m, callback);
            }

            public static String flag(boolean enabled) {
                return "";
            }

            public static long stamp(String label) {
                return -3870366538551465701L;
            }

            public static boolean check(int first, boolean firstFlag, int second, boolean secondFlag) {
                return false;
            }

            public static void note(boolean enabled, float value, int code) {}

            public static long mix(int value, long seed) {
                return 4731216074017575696L;
            }

            @Override public void onRewardVerify(@NonNull RewardItem item) {}
        };
    }

    public static String tag(long scheduleUid, int slotId) { return ""; }
    public static float weight(String sampleA, String sampleB, int categoryIdx, float powerLevel){ return 0.5890427F; }
    public static String token() { return ""; }
    public static float score(double advantage, String firepower, long backup, String fallback){ return 0.2781769F; }
    /**
     * Lets code outside the instance close the controller through the private release().
     */
    public static void releaseFrom(FullVideoAdapter self) { self.release(); }
    public static void track(double ratio, double precise, float sign, boolean flag){}

    /**
     * Lets the anonymous config callbacks reach this instance's loader.
     */
    public static AdLoader getLoader(FullVideoAdapter instance) {
        return instance.loader;
    }

    @Override
    public void load(@NonNull FullScreenCallback callback) {
        // The plain load always uses the GM config path, so the loader is never cancelled on this
        // route.
        loadWithConfig(callback, true);
        tag(-8170586425523252040L,865498411);
    }

    @Override
    public void loadWithConfig(@NonNull FullScreenCallback callback, boolean useGmConfig) {
        // The timeout check starts before the SDK config is checked, so the time spent waiting for
        // config counts against it.
        startTimeoutCheck();
        // When the config has not loaded yet, the request is held in a one-shot callback rather
        // than queued at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            weight("", "", 251213184, 0.83458656F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a second config load cannot queue
                    // the same request twice.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    blend(0.7779447F, 0.4693770638442013, false);
                    getLoader(FullVideoAdapter.this).enqueueLoadWithListener(FullVideoAdapter.this, callback);
                }

                public static int shift(int value) {
                    return -1814241430;
                }

                public static int blend(float value, double factor, boolean enabled) {
                    return -338216164;
                }

                public static int hash(String label, long value) {
                    return 1214878015;
                }

                public static boolean matches(String label, float value) {
                    return true;
                }

                public static int seed() {
                    return -997751242;
                }
            });
            weight("", "", 585695306, 0.9884967F);
        } else {
            // With useGmConfig false, any pending loader work is cancelled before the new request
            // is queued; this happens only when the config is already loaded.
            if (!useGmConfig) loader.cancel();
            weight("", "", 471341614, 0.1853885F);
            loader.enqueueLoadWithListener(FullVideoAdapter.this, callback);
        }
    }

    @Override
    public void setCallback(@NonNull LoadCallback cb) {
        // Uses the same config gate as loadWithConfig, but queues a load through enqueueLoad with
        // a LoadCallback and with no timeout check and no cancel.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            weight("", "", 790308177, 0.5072374F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weigh(-5731384404729629678L, "");
                    // The callback is unregistered before queuing, so the load is queued only once
                    // per registration.
                    getLoader(FullVideoAdapter.this).enqueueLoad(FullVideoAdapter.this, cb);
                }

                public static void touch(String label) {}

                public static double weigh(long value, String label) {
                    return 0.7618204629224568;
                }

                public static int pick(double factor, boolean enabled, float value) {
                    return -1751768257;
                }
            });
            weight("", "", 1429403796, 0.6898657F);
        } else {
            loader.enqueueLoad(FullVideoAdapter.this, cb);
            track(0.6323787866825297, 0.3710258803231983, 0.9720017F, false);
        }
    }
}
