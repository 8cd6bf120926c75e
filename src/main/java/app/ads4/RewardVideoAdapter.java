/*
 * Adapts rewarded-video ads from two SDKs to the app's SplashAdApi full-screen interfaces. The
 * outer class wraps ATRewardVideoAd, and the nested GroMore class wraps GMRewardAd from the
 * GMMediationAdSdk mediation SDK. Each adapter owns an AdLoader built from the slot's channel, ad
 * type 4 and ad id. setCallback and loadAdWithFlag queue the adapter on that loader, load()
 * fetches an ad and reports it to an AdLoader.AdLoadListener, and showAd() takes a loaded ad and
 * the caller's AdEventSink. While an ad plays, SDK callbacks are forwarded to the sink and
 * recorded in AdFrequencyLimiter and the inherited AdActionReport builder, and an optional tips
 * overlay follows playback.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdConfig2;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import app.sdk.network.response.bean.AppConfig;
import codec.StringDecoder;
import codec.TextCodec;
import app.ad.AdDispatcher;
import app.ad.Logger;
import app.ad.DeviceUtils2;
import app.ad.OverlayLifecycleCallbacks;
import ad.frequency.AdFrequencyLimiter;
import app.ad.sdk.AdLifecycle.LoadCallback;
import ad.sdk.init.AdSdkManager;

import java.util.HashMap;
import java.util.Map;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import ads.bidding.AdBaiduOptions;
import ads.bidding.DexBridge;
import ads.bidding.GmAdBidTracker;
import app.ad.sdk.SplashAdApi;
import adapter.AdAdapterBase;
import ad.sdk.init.AdConfigHolder;

/**
 * Rewarded-video adapter over ATRewardVideoAd. The inherited reportBuilder gathers platform, code
 * id and eCPM for reports, and helper holds the tips overlay, which is created only inside showAd.
 */
public class RewardVideoAdapter extends AdAdapterBase
        implements SplashAdApi.FullScreenAd, SplashAdApi.AdLifecycle,
        AdLoader.AdAdapter<ATRewardVideoAd, SplashAdApi.FullScreenAd.AdEventSink> {

    /**
     * Passed as the first argument of the Logger.log calls in the anonymous listeners, which read
     * it through getEmptyValue.
     */
    private static final String EMPTY_VALUE = "";

    /**
     * Built once in the constructor and reused for every request; loadAdWithFlag may call cancel()
     * on it before queuing a new one.
     */
    private AdLoader loader;
    /**
     * Stays null until showAd finds the show-tips flag set in the app template, so every use below
     * checks it for null first.
     */
    private OverlayLifecycleCallbacks helper;

    public RewardVideoAdapter(AdRequest adRequest, AdInfo adInfo,
                               String slotId, Activity activity) {
        super(adRequest, adInfo, slotId, activity, true);
        logEvent(-1797628323, 5703506837705241094L, 0.4757665768585767, "");
        // The builder is created here, before any callback can read or update it, and it is tagged
        // with ad type 4 and this slot.
        this.reportBuilder = AdActionReport.create(adRequest, 4, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        logEvent(-1958049146, -7921686008882028079L, 0.34933699295198883, "");
        // A missing ad id becomes an empty string, so the AdLoader is always given a non-null id.
        if (adId == null) {
            adId = "";
        }

        this.loader = new AdLoader<>(channel, 4, adId);
    }

    /**
     * These static bridges let the anonymous listeners below reach the private helper field and
     * the private dismissHelper method.
     */
    public static OverlayLifecycleCallbacks getHelper(RewardVideoAdapter adapter) {
        return adapter.helper;
    }

    public static String getEmptyValue() {
        return EMPTY_VALUE;
    }

    public static void dismissHelperFor(RewardVideoAdapter adapter) {
        adapter.dismissHelper();
    }

    /**
     * Builds the listener that showAd attaches just before show(). Only the closed, clicked,
     * play-end, play-failed and play-start callbacks do any work. eventSink may be null, so each
     * callback that forwards to it checks first and otherwise only logs.
     */
    private ATRewardVideoExListener createListener(SplashAdApi.FullScreenAd.AdEventSink eventSink) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {}

            @Override
            public void onRewardedVideoAdLoaded() {}

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {}

            @Override
            public void onReward(ATAdInfo aTAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {}

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {}

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
                // On close, adController is dismissed before the close is reported. The sink then
                // gets the network placement id, and the overlay is stopped last.
                RewardVideoAdapter.dismissHelperFor(RewardVideoAdapter.this);
                RewardVideoAdapter.this.reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                probeValue(0.8214824F);
                if (eventSink != null) {
                    eventSink.onAdClosed(aTAdInfo.getNetworkPlacementId());
                    Logger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    probeValue(0.93401223F);
                    Logger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (RewardVideoAdapter.getHelper(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getHelper(RewardVideoAdapter.this).stop();
                }
                probeValue(0.38994825F);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
                // The report builder is refreshed from this ad info before reportClick runs, so
                // platform and code id are filled in even if play start never updated them.
                RewardVideoAdapter.handleAdInfo(RewardVideoAdapter.this, aTAdInfo);
                formatTrace(0.3700592233221882, -1318393727938833053L, 0.9619542762154969);
                RewardVideoAdapter.this.reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (eventSink != null) {
                    eventSink.onAdVideoBarClick();
                    trackStep(0.75000745F, true);
                    Logger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                elapsedMark(978007889, 1365524440, 0.5273876621172058);
                // The request id is built from the network firm name and show id, the same two
                // inputs used in onRewardedVideoAdPlayStart, so the click record and the
                // impression record for one show are keyed alike.
                String showId = aTAdInfo.getShowId();
                String name = DeviceUtils2.getNetworkFirmName(aTAdInfo.getNetworkFirmId());
                String generateRequestId = RewardVideoAdapter.this.generateRequestId(name, showId);

                AdFrequencyLimiter.getInstance().recordClick(generateRequestId, 0, name);
                probeValue(0.06630504F);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
                Logger.log(RewardVideoAdapter.getEmptyValue(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                elapsedMark(1553525679, 597853196, 0.2660550504216269);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
                // The message is formatted from the SDK error code and full error info.
                // notifyError then sends its own fixed code to the sink.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                        adError.getFullErrorInfo());
                RewardVideoAdapter.this.notifyError(12400, format, eventSink);
                checkTimeout(1084746552708718075L);
                if (RewardVideoAdapter.getHelper(RewardVideoAdapter.this) != null) {
                    // A play failure only pauses the overlay, whereas a close stops it.
                    RewardVideoAdapter.getHelper(RewardVideoAdapter.this).pause();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                // The eCPM is turned into a string once. That raw string goes to the impression
                // record, and a scaled copy goes to the sink.
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                String name = DeviceUtils2.getNetworkFirmName(aTAdInfo.getNetworkFirmId());
                RewardVideoAdapter.handleAdInfo(RewardVideoAdapter.this, aTAdInfo);
                elapsedMark(-1149521316, -1349695223, 0.06795220362095022);
                String generateRequestId = RewardVideoAdapter.this.generateRequestId(name, showId);

                AdFrequencyLimiter.getInstance().recordImpression(generateRequestId, 0, valueOf, name);

                RewardVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", generateRequestId);
                trackStep(0.91227454F, true);
                // The dispatcher count for ad type 4 is raised once per play start, the same type
                // this adapter's loader and report use.
                AdDispatcher.incrementCount(4);
                if (eventSink != null) {
                    elapsedMark(296818858, -271472123, 0.7929603349723544);
                    // The sink receives the eCPM times 100. For example, "1.5" becomes "150.0",
                    // and a value that fails to parse becomes "0.0". Throwables that are not
                    // Exceptions are rethrown unchanged.
                    String valueOf2;
                    try {
                        double parsed = Double.parseDouble(valueOf);
                        trackStep(0.24326444F, false);
                        valueOf2 = String.valueOf(parsed * 100.0d);
                    } catch (Exception e) {
                        valueOf2 = String.valueOf(0.0d);
                    } catch (Throwable th) {
                        String.valueOf(0.0d);
                        throw th;
                    }
                    eventSink.onAdShow(valueOf2);
                    Logger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Once playback has started, adController is dismissed and a paused overlay is
                // resumed.
                RewardVideoAdapter.dismissHelperFor(RewardVideoAdapter.this);
                formatTrace(0.31737654265959925, -6486834712786545760L, 0.1381137246558607);
                if (RewardVideoAdapter.getHelper(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getHelper(RewardVideoAdapter.this).resume();
                }
                elapsedMark(-2051791290, -898920323, 0.5570472074288958);
            }

            public static long trackStep(float f, boolean z) {
                return 4421224601548330554L;
            }

            public static double probeValue(float f) {
                return 0.038331002198415565;
            }

            public static String formatTrace(double d, long l, double d1) {
                return "";
            }

            public static long elapsedMark(int i, int i1, double d) {
                return 4914391437596885786L;
            }

            public static boolean checkTimeout(long l) {
                return true;
            }
        };
    }

    /**
     * Fills the report builder from AnyThink ad info. A null ad info changes nothing. The update
     * runs only while the builder's platform equals a decoded constant. The platform is then
     * replaced by the firm name if that name is non-empty, and code id, eCPM and ext value are
     * always set. After a non-empty name replaces the platform, later calls match only if that
     * name equals the constant.
     */
    private void updateEcpmInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            getEmptyLabel();
            return;
        }
        if (reportBuilder != null &&
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            markEvent(6858666242391597056L);
            String name = DeviceUtils2.getNetworkFirmName(aTAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(name)) {
                reportBuilder.platform(name);
            }
            markEvent(2856269865938649834L);
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            reportBuilder.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point so the anonymous listeners can reach the private updateEcpmInfo.
     */
    public static void handleAdInfo(RewardVideoAdapter adapter, ATAdInfo aTAdInfo) {
        adapter.updateEcpmInfo(aTAdInfo);
    }

    /**
     * Acts on the inherited adController, not on the helper overlay, and does nothing when the
     * controller is null.
     */
    private void dismissHelper() {
        if (adController != null) {
            recordTiming("", 0.8779406477049096, -1510595587645737961L, true);
            adController.dismiss();
        }
    }

    /**
     * Creates a new ATRewardVideoAd on every call and attaches a listener that handles only the
     * load result. The listener is set before load() so the outcome reaches it. showAd later
     * replaces it with the playback listener from createListener.
     */
    @Override
    public void load(final AdLoader.AdLoadListener adLoadListener) {
        final ATRewardVideoAd aTRewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSlot().getAdId());
        aTRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (adLoadListener != null) {
                    checkState(4437558889970433066L, false, 0.38420218f, -308445404);
                    // The listener gets the slot's ad id and the ad object itself.
                    adLoadListener.onAdLoaded(RewardVideoAdapter.this.getAdSlot().getAdId(), aTRewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A load failure dismisses adController first. If a listener exists, it then
                // receives code 12400 and a message built from the SDK error code and full error
                // info.
                RewardVideoAdapter.dismissHelperFor(RewardVideoAdapter.this);
                if (adLoadListener != null) {
                    sampleRate(true, 6023908387199299394L, 8239222160415430495L, false);
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    adLoadListener.onAdFailed(12400, format);
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                    getRetryCount();
                    Logger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sampleRate(true, 5381906908979636065L, 7111016245715586915L, false);
            }

            public static int getRetryCount() {
                return 2099075536;
            }

            public static boolean checkState(long l, boolean z, float f, int i) {
                return true;
            }

            public static double computeRatio(int i, double d, double d1) {
                return 0.6289355131475055;
            }

            public static double sampleRate(boolean z, long l, long l1, boolean z1) {
                return 0.5087417818355702;
            }

            public static float scaleFactor(double d, double d1, float f) {
                return 0.153669F;
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }
        });
        recordTiming("", 0.8873788229022687, 5879516090331378198L, false);
        // Local extras carry a single entry, the cached id from AdSdkManager, attached to the ad
        // before load() is called.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedId());
        aTRewardVideoAd.setLocalExtra(hashMap);
        formatKey("", "", false, false);
        aTRewardVideoAd.load();
    }

    @Override
    public void setCallback(@NonNull LoadCallback loadCallback) {
        // Queuing is left to the loader, which is given this adapter and the callback.
        loader.enqueueLoad(this, loadCallback);
    }

    /**
     * Reports the failure, dismisses adController, and notifies the sink if present. Whatever code
     * is passed, the sink receives 12400, together with the slot's channel and slot id.
     */
    @Override
    public void notifyError(int code, String message, SplashAdApi.FullScreenAd.AdEventSink adEventSink) {
        reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        recordTiming("", 0.5000721235433544, -2237759253345812723L, true);
        dismissHelper();
        if (adEventSink != null) {
            recordTiming("", 0.2774987374298219, -4252307867263816148L, true);
            adEventSink.onAdError(12400, message, getAdSlot().getChannel(), getSlotId());
        }
    }

    @Override
    public void loadAd(@NonNull SplashAdApi.FullScreenAd.AdEventSink adEventSink) {
        // Passing false means the loader's cancel() runs before the new request is queued.
        // GroMore.loadAd passes true instead.
        loadAdWithFlag(adEventSink, false);
    }

    @Override
    public void loadAdWithFlag(@NonNull SplashAdApi.FullScreenAd.AdEventSink adEventSink, boolean z) {
        // The timeout check starts before anything is queued, including when the loader is first
        // cancelled.
        startTimeoutCheck();
        recordTiming("", 0.5692801362865504, 8803670952086944562L, true);
        // With z false, cancel() is called before queuing. With z true, whatever the loader
        // already holds is left as it is.
        if (!z) {
            loader.cancel();
        }
        logEvent(-435656135, 2548452084910944814L, 0.5125907227541583, "");
        loader.enqueueLoadWithListener(RewardVideoAdapter.this, adEventSink);
    }

    /**
     * The overlay is started before the ready check. The listener is then swapped and show()
     * called only when the ad exists and reports ready; otherwise the failure goes through
     * notifyError with code 12400.
     */
    @Override
    public void showAd(ATRewardVideoAd atRewardVideoAd, SplashAdApi.FullScreenAd.AdEventSink sink) {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            logEvent(-50281485, -8359467721058532179L, 0.5647992437836785, "");
            AppConfig template = model.getTemplate();
            // The overlay is created only when a config model and its template both exist and the
            // template's show-tips value equals a decoded constant.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                helper = new OverlayLifecycleCallbacks();
                getEmptyLabel();
                helper.start(getActivity());
            }
        }
        logEvent(1939045865, 1696626770003224108L, 0.527215447773488, "");
        if (atRewardVideoAd != null && atRewardVideoAd.checkAdStatus().isReady()) {
            dismissHelper();
            // The playback listener replaces the load listener before show(), so show events reach
            // this sink.
            atRewardVideoAd.setAdListener(createListener(sink));
            atRewardVideoAd.show(getActivity());
        } else {
            logEvent(1203802140, 894592169689123466L, 0.1549540652733682, "");
            notifyError(12400,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), sink);
        }
        markEvent(-5388816703428854725L);
    }

    public static double logEvent(int i, long l, double d, String s) {
        return 0.8470856989683583;
    }

    public static void markEvent(long l) {}

    public static String getEmptyLabel() {
        return "";
    }

    public static String formatKey(String s, String s1, boolean z, boolean z1) {
        return "";
    }

    public static long recordTiming(String s, double d, long l, boolean z) {
        return -6856432557927893007L;
    }

    /** The same placement served by the GroMore mediation SDK. */
    public static class GroMore extends AdAdapterBase
            implements SplashAdApi.FullScreenAd, SplashAdApi.AdLifecycle,
            AdLoader.AdAdapter<GMRewardAd, SplashAdApi.FullScreenAd.AdEventSink> {

        /**
         * Same role as loader in the outer class: created once per adapter with type 4 and a
         * non-null ad id.
         */
        private AdLoader requestManager;
        /**
         * Tips overlay for this adapter. It is null until showAd enables it, and each listener
         * callback checks it before use.
         */
        private OverlayLifecycleCallbacks tipsDialog;

        public GroMore(AdRequest actionInfo, AdInfo adSlot, String slotId, Activity activity) {
            super(actionInfo, adSlot, slotId, activity, true);
            reportBuilder = AdActionReport.create(actionInfo, 4, getAdSlot());
            traceLong(-778161382, 0.13719082F, "");
            String channel = getAdSlot().getChannel();
            String adId = getAdSlot().getAdId();
            if (adId == null) adId = "";
            requestManager = new AdLoader(channel, 4, adId);
        }

        @Override
        public void setCallback(@NonNull LoadCallback callback) {
            // If the mediation config has not loaded yet, queuing is deferred to a one-shot config
            // callback, and the early return keeps the load from being queued twice.
            if (!GMMediationAdSdk.configLoadSuccess()) {
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        // The callback removes itself before queuing, so a later config load
                        // cannot queue this adapter again.
                        GMMediationAdSdk.unregisterConfigCallback(this);
                        fixedLevel(0.10870129796830086);
                        getRequestManager(GroMore.this).enqueueLoad(GroMore.this, callback);
                    }

                    public static float fixedWeight(long value, int index) {
                        return 0.19820112F;
                    }

                    public static double fixedScale(long first, long second) {
                        return 0.7166757000808299;
                    }

                    public static float fixedLevel(double value) {
                        return 0.17447704F;
                    }
                });
                traceText(7538936717458846508L, false);
                return;
            }
            requestManager.enqueueLoad(this, callback);
            traceMark(957615574610083445L, 0.6325241719727196);
        }

        @Override
        public void load(AdLoader.AdLoadListener listener) {
            // Builds a muted, zero-volume rewarded slot with GDT and Baidu options, four
            // custom-data entries of fixed integer strings, bid-tracker extras tied to this ad,
            // the user id, and no SurfaceView.
            GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdSlot().getAdId());
            traceLong(-1430106873, 0.50238866F, "");
            String userId = AdConfigHolder.AdSdkManager.getInstance().getUserId();
            Map<String, String> customData = new HashMap<>();
            customData.put(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
            customData.put(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
            traceText(-4532287885633573147L, true);
            customData.put(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
            customData.put(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
            GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder();
            traceMark(-1774857876063966870L, 0.26376325218368213);
            GMAdSlotRewardVideo.Builder mediaBuilder = builder.setMuted(true).setVolume(0.0F)
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setGMAdSlotBaiduOption(AdBaiduOptions.getBaiduOption(reportBuilder.getType()));
            traceText(-5526920278697016569L, true);
            GMAdSlotRewardVideo.Builder dataBuilder = mediaBuilder.setCustomData(customData)
                    .setExtraObject(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            GmAdBidTracker.getInstance(rewardAd).getExtras())
                    .setUserID(userId).setUseSurfaceView(false);
            traceText(1182287965812751950L, false);
            // Orientation 0 on the request maps to 1 and any other value to 2. The download type
            // is 1 when adPopConfirm is non-zero and 0 otherwise, and bid notification is turned
            // on.
            GMAdSlotRewardVideo.Builder slotBuilder = dataBuilder.setOrientation(actionInfo.getOrientation() == 0 ? 1 : 2)
                    .setDownloadType(AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                    .setBidNotify(true);
            traceLong(831401812, 0.8105063F, "");
            AdRequest request = actionInfo;
            // Reward fields are set only for a positive amount. For example, an amount of 0 leaves
            // the reward amount and name unset.
            if (request != null && request.getRewardAmount() > 0) {
                slotBuilder.setRewardAmount(actionInfo.getRewardAmount()).setRewardName(actionInfo.getRewardName());
            }
            traceLong(-165376445, 0.8586148F, "");
            rewardAd.loadAd(slotBuilder.build(), new GMRewardedAdLoadCallback() {
                @Override
                public void onRewardVideoCached() {
                    if (listener != null) {
                        fixedFactor("", true);
                        // Once the video is cached, the listener gets the slot's ad id and the
                        // GMRewardAd, the object passed back to showAd.
                        listener.onAdLoaded(GroMore.this.getAdSlot().getAdId(), rewardAd);
                    }
                }

                @Override
                public void onRewardVideoLoadFail(@NonNull com.bytedance.msdk.api.AdError error) {
                    // A load failure pauses adController first. The listener then gets the SDK's
                    // own error code, unlike the outer class, which sends 12400.
                    finishLoadingOf(GroMore.this);
                    fixedFactor("", false);
                    if (listener != null) {
                        String msg = String.format(TextCodec.Decoder.decode(new byte[]{},
                                new byte[]{}), Integer.valueOf(error.code), error.message);
                        listener.onAdFailed(error.code, msg);
                    }
                    fixedSeed(0.27312049948597716, 0.28194928F);
                }

                public static double fixedFactor(String text, boolean flag) {
                    return 0.1820187498506799;
                }

                public static String blankText(double value) {
                    return "";
                }

                public static long fixedSeed(double value, float factor) {
                    return 7377970300849629107L;
                }

                public static int fixedCode(int value, float factor, double scale) {
                    return 1967993115;
                }

                public static String blankLabel(double value, boolean flag, int index) {
                    return "";
                }

                @Override
                public void onRewardVideoAdLoad() {}
            });
        }

        @Override
        public void loadAd(@NonNull AdEventSink sink) {
            // Passes true, so a normal load here never cancels the request manager.
            loadAdWithFlag(sink, true);
        }

        @Override
        public void loadAdWithFlag(@NonNull AdEventSink sink, boolean immediate) {
            // The timeout check starts even when the request is deferred until the mediation
            // config loads.
            startTimeoutCheck();
            if (!GMMediationAdSdk.configLoadSuccess()) {
                traceMark(-6482634698728601133L, 0.7052456298542744);
                // On this deferred path the request is queued from the config callback and
                // cancel() is never called, whatever immediate is.
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        GMMediationAdSdk.unregisterConfigCallback(this);
                        getRequestManager(GroMore.this).enqueueLoadWithListener(GroMore.this, sink);
                        isActive(0.14143085F);
                    }

                    public static void noteValue(double value, int index) {}

                    public static boolean isActive(float value) {
                        return true;
                    }
                });
                return;
            }
            traceMark(-8150121121945366425L, 0.579230094040748);
            // When the config is ready and immediate is false, cancel() runs before the new
            // request is queued.
            if (!immediate) requestManager.cancel();
            requestManager.enqueueLoadWithListener(this, sink);
        }

        /**
         * Static bridges used by the anonymous callbacks to reach private state.
         */
        public static AdLoader getRequestManager(GroMore adapter) { return adapter.requestManager; }

        public static void finishLoadingOf(GroMore adapter) { adapter.release(); }

        public static OverlayLifecycleCallbacks getTipsDialog(GroMore adapter) { return adapter.tipsDialog; }

        /**
         * Pauses the inherited adController if present; it does not touch tipsDialog.
         */
        private void release() {
            if (adController != null) {
                traceText(8270048788574753536L, false);
                adController.pause();
            }
        }

        @Override
        public void showAd(GMRewardAd rewardAd, AdEventSink sink) {
            // adController is paused first. The overlay may then start, and the ad is shown only
            // if it exists and isReady() is true; otherwise code 11400 goes to the sink.
            release();
            traceLong(649071402, 0.22973347F, "");

            AdConfig2.AdConfigModel configModel = AdConfigHolder.AdSdkManager.getInstance().getConfigModel();
            if (configModel != null) {
                AppConfig template = configModel.getTemplate();
                if (template != null) {
                    traceText(-4894695267756605163L, true);
                    if (TextCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                        tipsDialog = new OverlayLifecycleCallbacks();
                        tipsDialog.start(getActivity());
                    }
                }
            }
            traceLong(1275397781, 0.604476F, "");

            if (rewardAd == null || !rewardAd.isReady()) {
                notifyError(11400, TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), sink);
            } else {
                // The bid tracker is updated with the best eCPM and the cache list before the
                // listener is attached and the ad is shown.
                GmAdBidTracker.getInstance(rewardAd).updateFromEcpmList(
                        rewardAd.getBestEcpm(), rewardAd.getCacheList());
                rewardAd.setRewardAdListener(createRewardListener(rewardAd, sink));
                rewardAd.showRewardAd(getActivity());
            }
            traceText(-2756588770665718121L, false);
        }

        @Override
        public void notifyError(int code, String message, AdEventSink sink) {
            // Reports the failure and pauses adController. Whatever code is passed, the sink
            // receives 11400 with the slot's channel and slot id.
            reportClick(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                    TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), message);
            traceText(3440626272899061447L, false);
            release();
            if (sink != null) {
                traceMark(-3986106120378347490L, 0.629955550971777);
                sink.onAdError(11400, message, getAdSlot().getChannel(), getSlotId());
            }
        }

        /**
         * rewardAd is captured so each callback can read the eCPM info of the ad actually shown.
         * Callbacks that forward to sink check it for null first.
         */
        private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, AdEventSink sink) {
            return new GMRewardedAdListener() {
                @Override
                public void onRewardedAdShow() {
                    fixedRatio(true);
                    String adpName = null;
                    String requestId = null;
                    String preEcpm = null;
                    // When no show eCPM is available, adpName, requestId and preEcpm stay null and
                    // flow on as null into the loss notice, the impression record and onAdShow.
                    GMAdEcpmInfo bestEcpm = rewardAd.getShowEcpm();
                    if (bestEcpm != null) {
                        adpName = DeviceUtils2.getAdNetworkName(
                                bestEcpm.getAdNetworkPlatformName(),
                                bestEcpm.getCustomAdNetworkPlatformName());
                        // Platform, code id and ext value change only for a non-empty network
                        // name, but the eCPM is written whenever eCPM info exists.
                        if (!DeviceUtils2.isNullOrEmpty(adpName)) {
                            fixedRatio(false);
                            reportBuilder.platform(adpName)
                                    .codeId(bestEcpm.getAdNetworkRitId())
                                    .extValue(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                        }
                        requestId = bestEcpm.getRequestId();
                        preEcpm = bestEcpm.getPreEcpm();
                        noteState(0.817885008596995, false, 0.14896488F, 3042707673305095152L);
                        reportBuilder.ecpm(preEcpm);
                    }
                    // Template params are fetched after the update above, so they use the shown
                    // network's platform when one was found.
                    reportBuilder.collectInfo(DexBridge.fetchTemplateParams(
                            getActivity(), reportBuilder.getPlatform()));
                    GmAdBidTracker.getInstance(rewardAd).sendLoss(preEcpm);
                    String impressionId = generateRequestId(adpName, requestId);
                    AdFrequencyLimiter.getInstance().recordImpression(impressionId, 0, preEcpm, adpName);
                    reportEvent(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "", impressionId);
                    AdBaiduOptions.cacheAdCounts(
                            reportBuilder.getType(), adpName, preEcpm);
                    noteState(0.5336574037781321, true, 0.023525357F, -3670935369418446475L);
                    AdDispatcher.incrementCount(4);
                    // The sink receives the raw pre-eCPM string, with no scaling by 100 as the
                    // outer class applies.
                    if (sink != null) sink.onAdShow(preEcpm);
                    fixedRatio(true);
                    if (tipsDialog != null) tipsDialog.dismiss();
                }

                @Override
                public void onRewardedAdShowFail(com.bytedance.msdk.api.AdError error) {
                    // The SDK error code and message are formatted into the text. The sink still
                    // receives 11400 through notifyError, and the overlay is paused.
                    String msg = String.format(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(error.code), error.message);
                    fixedRatio(true);
                    notifyError(11400, msg, sink);
                    fixedRatio(false);
                    if (tipsDialog != null) tipsDialog.pause();
                }

                @Override
                public void onRewardClick() {
                    reportClick(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                    fixedRatio(false);
                    String platformName = null;
                    String reqId = null;
                    // The network name and request id come from the show eCPM, so the click is
                    // keyed the same way as the impression in onRewardedAdShow. Both are null when
                    // no eCPM info exists.
                    GMAdEcpmInfo ecpm = rewardAd.getShowEcpm();
                    if (ecpm != null) {
                        reqId = ecpm.getRequestId();
                        fixedRatio(true);
                        platformName = DeviceUtils2.getAdNetworkName(
                                ecpm.getAdNetworkPlatformName(),
                                ecpm.getCustomAdNetworkPlatformName());
                    }
                    String impressionId = generateRequestId(platformName, reqId);
                    AdFrequencyLimiter.getInstance().recordClick(impressionId, 0, platformName);
                    // The platform event is raised for ad type 4 even when platformName is null.
                    AdConfigHolder.AdSdkManager.getInstance().onPlatformEvent(platformName, 4);
                    if (sink != null) {
                        noteState(0.24427382228458505, true, 0.73598784F, 7500426212529534156L);
                        sink.onAdVideoBarClick();
                    }
                }

                @Override
                public void onRewardedAdClosed() {
                    String adnId = "";
                    reportClick(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                    fixedRatio(false);
                    // The ad network rit id is read before destroy(), and the sink gets an empty
                    // id when rewardAd is null. The overlay is stopped last.
                    if (rewardAd != null) {
                        adnId = rewardAd.getAdNetworkRitId();
                        rewardAd.destroy();
                    }
                    noteState(0.4583248236660218, false, 0.54055274F, 1943940039514798330L);
                    if (sink != null) sink.onAdClosed(adnId);
                    fixedRatio(true);
                    if (tipsDialog != null) tipsDialog.stop();
                }

                @Override
                public void onSkippedVideo() {
                    reportClick(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                    fixedRatio(true);
                    if (sink != null) sink.onSkippedVideo();
                    // A skip destroys the overlay, whereas a close only stops it.
                    if (tipsDialog != null) {
                        noteState(0.18098433431498362, true, 0.67627716F, -6998534953360208562L);
                        tipsDialog.destroy();
                    }
                }

                @Override
                public void onVideoComplete() {
                    // Completion is only reported; the sink is not told.
                    reportClick(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                    fixedRatio(true);
                }

                @Override
                public void onVideoError() {
                    // Handled like a show failure, but with a fixed decoded message: the sink gets
                    // 11400 and the overlay is paused.
                    String error = TextCodec.Decoder.decode(new byte[]{}, new byte[]{});
                    fixedRatio(false);
                    notifyError(11400, error, sink);
                    if (tipsDialog != null) tipsDialog.pause();
                    fixedRatio(false);
                }

                @Override
                public void onRewardVerify(RewardItem item) {
                    // A verified reward is reported, and the sink is told through onRewardVerify
                    // if present.
                    reportClick(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                            TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    fixedRatio(true);
                    if (sink != null) sink.onRewardVerify();
                }

                public static float fixedRatio(boolean flag) {
                    return 0.6147003F;
                }

                public static void noteState(double value, boolean flag, float factor, long seed) {}
            };
        }

        // Fixed-value helpers; callers ignore their results.
        public static long traceLong(int value, float factor, String text) {
            return -8605201080565375867L;
        }

        public static String traceText(long seed, boolean flag) {
            return "";
        }

        public static long traceMark(long seed, double factor) {
            return -2616012648624674172L;
        }
    }
}
