package app.ads4;
import codec.TextCodec;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import com.adsdk.mediation.core.manager.SdkContext;
import app.sdk.network.response.bean.AppConfig;
import com.adsdk.mediation.core.model.AdRequest;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdConfig2;
import app.sdk.network.response.bean.AdInfo;

import ad.frequency.AdFrequencyLimiter;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdapter extends AdAdapterBase
        implements SplashAdApi.FullScreenAd, SplashAdApi.AdLifecycle,
        AdLoader.AdAdapter<GMRewardAd, SplashAdApi.FullScreenAd.AdEventSink> {

    private AdLoader requestManager;
    private AdTipsHelper.OverlayLifecycleCallbacks tipsDialog;

    public RewardVideoAdapter(AdRequest actionInfo, AdInfo adSlot, String slotId, Activity activity) {
        super(actionInfo, adSlot, slotId, activity, true);
        reportBuilder = AdActionReport.create(actionInfo, 4, getAdSlot());
        traceLong(-778161382, 0.13719082F, "");
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        if (adId == null) adId = "";
        requestManager = new AdLoader(channel, 4, adId);
    }

    @Override
    public void loadAd(@NonNull AdCallbackTypes.LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fixedLevel(0.10870129796830086);
                    getRequestManager(RewardVideoAdapter.this).enqueueLoad(RewardVideoAdapter.this, callback);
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
                .setGMAdSlotBaiduOption(AdTrackingHelper.AdBaiduOptions.getBaiduOption(reportBuilder.getType()));
        traceText(-5526920278697016569L, true);
        GMAdSlotRewardVideo.Builder dataBuilder = mediaBuilder.setCustomData(customData)
                .setExtraObject(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        AdTrackingHelper.GmAdBidTracker.getInstance(rewardAd).getExtraObject())
                .setUserID(userId).setUseSurfaceView(false);
        traceText(1182287965812751950L, false);
        GMAdSlotRewardVideo.Builder slotBuilder = dataBuilder.setOrientation(this.adRequest.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true);
        traceLong(831401812, 0.8105063F, "");
        AdRequest request = this.adRequest;
        if (request != null && request.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(this.adRequest.getRewardAmount()).setRewardName(this.adRequest.getRewardName());
        }
        traceLong(-165376445, 0.8586148F, "");
        rewardAd.loadAd(slotBuilder.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                if (listener != null) {
                    fixedFactor("", true);
                    listener.onAdLoaded(RewardVideoAdapter.this.getAdSlot().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                finishLoadingOf(RewardVideoAdapter.this);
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
    public void preload(@NonNull AdEventSink sink) {
        preload(sink, true);
    }

    @Override
    public void preload(@NonNull AdEventSink sink, boolean immediate) {
        startTimeoutCheck();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceMark(-6482634698728601133L, 0.7052456298542744);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getRequestManager(RewardVideoAdapter.this).enqueueLoadWithListener(RewardVideoAdapter.this, sink);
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
        if (!immediate) requestManager.cancel();
        requestManager.enqueueLoadWithListener(this, sink);
    }

    public static AdLoader getRequestManager(RewardVideoAdapter adapter) { return adapter.requestManager; }

    public static void finishLoadingOf(RewardVideoAdapter adapter) { adapter.release(); }

    public static AdTipsHelper.OverlayLifecycleCallbacks getTipsDialog(RewardVideoAdapter adapter) { return adapter.tipsDialog; }

    private void release() {
        if (adController != null) {
            traceText(8270048788574753536L, false);
            adController.pause();
        }
    }

    @Override
    public void showAd(GMRewardAd rewardAd, AdEventSink sink) {
        release();
        traceLong(649071402, 0.22973347F, "");

        AdConfig2.AdConfigModel configModel = AdConfigHolder.AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                traceText(-4894695267756605163L, true);
                if (TextCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new AdTipsHelper.OverlayLifecycleCallbacks();
                    tipsDialog.start(getActivity());
                }
            }
        }
        traceLong(1275397781, 0.604476F, "");

        if (rewardAd == null || !rewardAd.isReady()) {
            notifyError(11400, TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), sink);
        } else {
            AdTrackingHelper.GmAdBidTracker.getInstance(rewardAd).updateFromEcpmList(
                    rewardAd.getBestEcpm(), rewardAd.getCacheList());
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, sink));
            rewardAd.showRewardAd(getActivity());
        }
        traceText(-2756588770665718121L, false);
    }

    @Override
    public void notifyError(int code, String message, AdEventSink sink) {
        reportClick(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), message);
        traceText(3440626272899061447L, false);
        release();
        if (sink != null) {
            traceMark(-3986106120378347490L, 0.629955550971777);
            sink.onAdError(11400, message, getAdSlot().getChannel(), getSlotId());
        }
    }

    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, AdEventSink sink) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                fixedRatio(true);
                String adpName = null;
                String requestId = null;
                String preEcpm = null;
                GMAdEcpmInfo bestEcpm = rewardAd.getShowEcpm();
                if (bestEcpm != null) {
                    adpName = AdTipsHelper.DeviceUtils2.normalizeLanguage(
                            bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());
                    if (!AdTipsHelper.DeviceUtils2.isNullOrEmpty(adpName)) {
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
                reportBuilder.collectInfo(AdTrackingHelper.DexBridge.fetchTemplateParams(
                        SdkContext.getInstance().getContextInfo(), reportBuilder.getPlatform()));
                AdTrackingHelper.GmAdBidTracker.getInstance(rewardAd).sendLoss(preEcpm);
                String impressionId = generateRequestId(adpName, requestId);
                AdFrequencyLimiter.getInstance().recordImpression(impressionId, 0, preEcpm, adpName);
                reportEvent(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "", impressionId);
                AdTrackingHelper.AdBaiduOptions.cacheAdCounts(
                        reportBuilder.getType(), adpName, preEcpm);
                noteState(0.5336574037781321, true, 0.023525357F, -3670935369418446475L);
                AdTipsHelper.AdDispatcher.incrementCount(4);
                if (sink != null) sink.onAdShow(preEcpm);
                fixedRatio(true);
                if (tipsDialog != null) tipsDialog.dismiss();
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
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
                GMAdEcpmInfo ecpm = rewardAd.getShowEcpm();
                if (ecpm != null) {
                    reqId = ecpm.getRequestId();
                    fixedRatio(true);
                    platformName = AdTipsHelper.DeviceUtils2.normalizeLanguage(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                }
                String impressionId = generateRequestId(platformName, reqId);
                AdFrequencyLimiter.getInstance().recordClick(impressionId, 0, platformName);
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
                if (tipsDialog != null) {
                    noteState(0.18098433431498362, true, 0.67627716F, -6998534953360208562L);
                    tipsDialog.destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                reportClick(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                fixedRatio(true);
            }

            @Override
            public void onVideoError() {
                String error = TextCodec.Decoder.decode(new byte[]{}, new byte[]{});
                fixedRatio(false);
                notifyError(11400, error, sink);
                if (tipsDialog != null) tipsDialog.pause();
                fixedRatio(false);
            }

            @Override
            public void onRewardVerify(RewardItem item) {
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
