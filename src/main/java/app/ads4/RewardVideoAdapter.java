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
import app.sdk.ad.core.model.AdRequest;
import app.sdk.network.response.bean.AppConfig;
import codec.StringDecoder;
import app.ad.AdDispatcher;
import common.AdLogger;
import app.ad.DeviceUtils2;
import app.ad.OverlayLifecycleCallbacks;
import ad.frequency.AdFrequencyLimiter;
import loading.LoadCallback;
import ad.sdk.init.AdSdkManager;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdapter extends BaseAdPresenter
        implements SplashAdApi.FullScreenAd, SplashAdApi.AdLifecycle,
        AdLoader.AdAdapter<ATRewardVideoAd, SplashAdApi.FullScreenAd.AdEventSink> {

    private static final String EMPTY_VALUE = "";

    private AdLoader loader;
    private OverlayLifecycleCallbacks helper;

    public RewardVideoAdapter(AdRequest adRequest, AdInfo adInfo,
                               String slotId, Activity activity) {
        super(adRequest, adInfo, slotId, activity, true);
        logEvent(-1797628323, 5703506837705241094L, 0.4757665768585767, "");
        this.reportBuilder = AdActionReport.create(adRequest, 4, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        logEvent(-1958049146, -7921686008882028079L, 0.34933699295198883, "");
        if (adId == null) {
            adId = "";
        }

        this.loader = new AdLoader<>(channel, 4, adId);
    }

    public static OverlayLifecycleCallbacks getHelper(RewardVideoAdapter adapter) {
        return adapter.helper;
    }

    public static String getEmptyValue() {
        return EMPTY_VALUE;
    }

    public static void dismissHelperFor(RewardVideoAdapter adapter) {
        adapter.dismissHelper();
    }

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
                RewardVideoAdapter.dismissHelperFor(RewardVideoAdapter.this);
                RewardVideoAdapter.this.reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                probeValue(0.8214824F);
                if (eventSink != null) {
                    eventSink.onAdClosed(aTAdInfo.getNetworkPlacementId());
                    AdLogger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    probeValue(0.93401223F);
                    AdLogger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (RewardVideoAdapter.getHelper(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getHelper(RewardVideoAdapter.this).stop();
                }
                probeValue(0.38994825F);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
                RewardVideoAdapter.handleAdInfo(RewardVideoAdapter.this, aTAdInfo);
                formatTrace(0.3700592233221882, -1318393727938833053L, 0.9619542762154969);
                RewardVideoAdapter.this.reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (eventSink != null) {
                    eventSink.onAdVideoBarClick();
                    trackStep(0.75000745F, true);
                    AdLogger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                elapsedMark(978007889, 1365524440, 0.5273876621172058);
                String showId = aTAdInfo.getShowId();
                String name = DeviceUtils2.getErrorName(aTAdInfo.getNetworkFirmId());
                String generateRequestId = RewardVideoAdapter.this.generateRequestId(name, showId);

                AdFrequencyLimiter.getInstance().recordClick(generateRequestId, 0, name);
                probeValue(0.06630504F);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
                AdLogger.log(RewardVideoAdapter.getEmptyValue(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                elapsedMark(1553525679, 597853196, 0.2660550504216269);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                        adError.getFullErrorInfo());
                RewardVideoAdapter.this.onLoadFailed(12400, format, eventSink);
                checkTimeout(1084746552708718075L);
                if (RewardVideoAdapter.getHelper(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getHelper(RewardVideoAdapter.this).pause();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                String name = DeviceUtils2.getErrorName(aTAdInfo.getNetworkFirmId());
                RewardVideoAdapter.handleAdInfo(RewardVideoAdapter.this, aTAdInfo);
                elapsedMark(-1149521316, -1349695223, 0.06795220362095022);
                String generateRequestId = RewardVideoAdapter.this.generateRequestId(name, showId);

                AdFrequencyLimiter.getInstance().recordImpression(generateRequestId, 0, valueOf, name);

                RewardVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", generateRequestId);
                trackStep(0.91227454F, true);
                AdDispatcher.incrementCount(4);
                if (eventSink != null) {
                    elapsedMark(296818858, -271472123, 0.7929603349723544);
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
                    AdLogger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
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

    private void updateEcpmInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            getEmptyLabel();
            return;
        }
        if (reportBuilder != null &&
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            markEvent(6858666242391597056L);
            String name = DeviceUtils2.getErrorName(aTAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(name)) {
                reportBuilder.platform(name);
            }
            markEvent(2856269865938649834L);
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            reportBuilder.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void handleAdInfo(RewardVideoAdapter adapter, ATAdInfo aTAdInfo) {
        adapter.updateEcpmInfo(aTAdInfo);
    }

    private void dismissHelper() {
        if (adController != null) {
            recordTiming("", 0.8779406477049096, -1510595587645737961L, true);
            adController.dismiss();
        }
    }

    @Override
    public void load(final AdLoader.AdLoadListener adLoadListener) {
        final ATRewardVideoAd aTRewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSlot().getAdId());
        aTRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (adLoadListener != null) {
                    checkState(4437558889970433066L, false, 0.38420218f, -308445404);
                    adLoadListener.onAdLoaded(RewardVideoAdapter.this.getAdSlot().getAdId(), aTRewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                RewardVideoAdapter.dismissHelperFor(RewardVideoAdapter.this);
                if (adLoadListener != null) {
                    sampleRate(true, 6023908387199299394L, 8239222160415430495L, false);
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    adLoadListener.onAdFailed(12400, format);
                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                    getRetryCount();
                    AdLogger.log(RewardVideoAdapter.getEmptyValue(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.log(RewardVideoAdapter.getEmptyValue(),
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
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedId());
        aTRewardVideoAd.setLocalExtra(hashMap);
        formatKey("", "", false, false);
        aTRewardVideoAd.load();
    }

    @Override
    public void handleEvent(@NonNull LoadCallback loadCallback) {
        loader.enqueueLoad(this, loadCallback);
    }

    @Override
    public void onLoadFailed(int i, String str, SplashAdApi.FullScreenAd.AdEventSink adEventSink) {
        reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        recordTiming("", 0.5000721235433544, -2237759253345812723L, true);
        dismissHelper();
        if (adEventSink != null) {
            recordTiming("", 0.2774987374298219, -4252307867263816148L, true);
            adEventSink.onAdError(12400, str, getAdSlot().getChannel(), getSlotId());
        }
    }

    @Override
    public void showAd(@NonNull SplashAdApi.FullScreenAd.AdEventSink adEventSink) {
        showAdInternal(adEventSink, false);
    }

    @Override
    public void showAdInternal(@NonNull SplashAdApi.FullScreenAd.AdEventSink adEventSink, boolean z) {
        startTimeoutCheck();
        recordTiming("", 0.5692801362865504, 8803670952086944562L, true);
        if (!z) {
            loader.cancel();
        }
        logEvent(-435656135, 2548452084910944814L, 0.5125907227541583, "");
        loader.enqueueLoadWithListener(RewardVideoAdapter.this, adEventSink);
    }

    @Override
    public void onRewardAdReady(ATRewardVideoAd atRewardVideoAd, SplashAdApi.FullScreenAd.AdEventSink sink) {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            logEvent(-50281485, -8359467721058532179L, 0.5647992437836785, "");
            AppConfig template = model.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                helper = new OverlayLifecycleCallbacks();
                getEmptyLabel();
                helper.start(getActivity());
            }
        }
        logEvent(1939045865, 1696626770003224108L, 0.527215447773488, "");
        if (atRewardVideoAd != null && atRewardVideoAd.checkAdStatus().isReady()) {
            dismissHelper();
            atRewardVideoAd.setAdListener(createListener(sink));
            atRewardVideoAd.show(getActivity());
        } else {
            logEvent(1203802140, 894592169689123466L, 0.1549540652733682, "");
            onLoadFailed(12400,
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
}
