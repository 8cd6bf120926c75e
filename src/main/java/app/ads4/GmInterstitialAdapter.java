/*
 * Wraps a mediation SDK full-screen interstitial ad for the app's banner-style loader and
 * lifecycle interfaces. Both entry points, setCallback and load(ViewGroup, listener), wait for the
 * SDK configuration if it is not ready yet, then hand this adapter to the shared AdLoader queue.
 * load(AdLoadListener) and showAd(ad, listener) fit the AdLoader.AdAdapter contract this class
 * implements: one fetches and caches an ad, the other attaches display callbacks and shows it.
 * Those callbacks fill in the inherited reportBuilder and also notify the frequency limiter, the
 * bid tracker and the caller's listener.
 */
package app.ads4;
import codec.StringCipher;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.frequency.AdFrequencyLimiter;
import ad.sdk.init.AdConfigHolder;
import app.ad.sdk.SplashAdApi.AdLifecycle;
import app.ad.sdk.SplashAdApi.BannerAdLoader;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import ads.bidding.AdBaiduOptions;
import app.ad.DeviceUtils2;
import ads.bidding.GmAdBidTracker;
import adapter.AdAdapterBase;
import app.ad.sdk.AdLifecycle.LoadCallback;

/**
 * 全屏广告适配器
 */
public class GmInterstitialAdapter extends AdAdapterBase
        implements BannerAdLoader, AdLifecycle, AdLoader.AdAdapter<GMInterstitialFullAd, BannerAdLoader.BannerAdListener> {

    /**
     * Queue that runs loads for this adapter. It is keyed by channel, the type value 3 and the
     * slot's ad id.
     */
    private final AdLoader manager;

    public GmInterstitialAdapter(AdRequest adSlot, AdInfo ritBean, Activity context) {
        super(adSlot, ritBean, context, false);
        // The report builder uses the same type value 3 as the manager below. getAdSlot() is read
        // only after super has stored the slot.
        this.reportBuilder = AdActionReport.create(adSlot, 3, getAdSlot());
        // A null ad id becomes an empty string, so the loader never gets a null key.
        this.manager = new AdLoader(getAdSlot().getChannel(), 3,
                getAdSlot().getAdId() != null ? getAdSlot().getAdId() : "");
    }

    /**
     * 加载广告
     */
    @Override
    public void setCallback(LoadCallback callback) {
        // SDK 配置未就绪时，等配置加载完成后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // One-shot wait for the SDK configuration. The callback unregisters itself before
            // loading, so a later config reload does not enqueue the same load again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Qualified this is needed because a bare this here would be the config
                    // callback, not the adapter.
                    manager.enqueueLoad(GmInterstitialAdapter.this, callback);
                }
            });
            // Returning here keeps the load from being enqueued twice, once now and once after
            // configuration.
            return;
        }
        manager.enqueueLoad(this, callback);
    }

    /**
     * 加载并显示
     */
    @Override
    public void load(ViewGroup adContainer, @NonNull BannerAdLoader.BannerAdListener adListener) {
        // Same deferral as setCallback, but for the load-and-show path, which carries a display
        // listener instead of a LoadCallback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    manager.enqueueLoadWithListener(GmInterstitialAdapter.this, adListener);
                }
            });
            return;
        }
        manager.enqueueLoadWithListener(this, adListener);
    }

    /**
     * 显示已加载的广告
     */
    @Override
    public void showAd(GMInterstitialFullAd gmAd, BannerAdLoader.BannerAdListener adListener) {
        // Shows only when an ad exists and reports ready. Otherwise notifyError reports the
        // failure and forwards onError to the listener.
        if (gmAd != null && gmAd.isReady()) {
            // The tracker for this ad is refreshed with the best eCPM and the cache list before
            // showing. The show callback later calls sendLoss on a tracker obtained for the same
            // ad.
            GmAdBidTracker tracker = GmAdBidTracker.getInstance(gmAd);
            tracker.updateFromEcpmList(gmAd.getBestEcpm(), gmAd.getCacheList());

            // The listener is attached before showAd so the show and click callbacks reach it.
            GMInterstitialFullAdListener listener = createListener(gmAd, adListener);
            gmAd.setAdInterstitialFullListener(listener);
            gmAd.showAd(getActivity());
        } else {
            notifyError(11300,
                    StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), adListener);
        }
    }

    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd gmAd) {
        // Fixed request settings: a 600 by 600 image size, half volume and orientation 1. Download
        // type is 1 when the pop-confirm config is non-zero (for example 2 gives 1) and 0 when it
        // is 0. The Baidu option depends on the report type.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(AdBaiduOptions.getBaiduOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setExtraObject(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                        GmAdBidTracker.getInstance(gmAd).getExtras())
                .setBidNotify(true)
                .setUserID(AdConfigHolder.AdSdkManager.getInstance().getCachedId())
                .setDownloadType(AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() != 0
                        ? 1
                        : 0);
        return builder.build();
    }

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd gmAd, BannerAdLoader.BannerAdListener adListener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // getShowEcpm may return null. Platform, request id and pre-eCPM then stay null
                // and are still passed to the request id, the limiter, sendLoss and cacheAdCounts.
                GMAdEcpmInfo ecpmInfo = gmAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String preEcpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.getAdNetworkName(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only when a platform name was found.
                    // The eCPM is recorded whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    preEcpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // The id built here is shared by the frequency limiter record and the reported
                // event for this impression.
                String decTraceId = generateRequestId(platform, requestId);
                AdFrequencyLimiter.getInstance().recordImpression(
                        decTraceId, 2, preEcpm, platform);
                GmAdBidTracker.getInstance(gmAd).sendLoss(preEcpm);
                reportEvent(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), "", decTraceId);
                // Display counts are cached per report type, platform and pre-eCPM.
                AdBaiduOptions.cacheAdCounts(reportBuilder.getType(), platform, preEcpm);
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before the eCPM info is read, so the report is sent even
                // when that info is null.
                reportClick(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpmInfo = gmAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.getAdNetworkName(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                }
                // Built the same way as on show, from the platform and the request id.
                String loadReqId = generateRequestId(platform, requestId);
                AdFrequencyLimiter.getInstance().recordClick(loadReqId, 2, platform);

                // The platform passed here may be null when no eCPM info was available.
                AdConfigHolder.AdSdkManager.getInstance().onPlatformEvent(platform, 3);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before onDismiss is forwarded, so this ad object
                // cannot be shown again.
                if (gmAd != null) {
                    gmAd.destroy();
                }
                if (adListener != null) {
                    adListener.onDismiss();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            // Video errors and show failures both go through notifyError, so each one is reported
            // and reaches the listener as onError.
            @Override
            public void onVideoError() {
                String err = StringCipher.Decoder.decode(new byte[]{}, new byte[]{});
                notifyError(11300, err, adListener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The format string receives the SDK error code and then its message.
                String errMsg = String.format(
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11300, errMsg, adListener);
            }
        };
    }

    @Override
    public void destroy() {
    }

    @Override
    public void load(AdLoader.AdLoadListener<GMInterstitialFullAd> listener) {
        // No activity means no ad can be created, so the listener fails right away and nothing is
        // requested.
        if (getActivity() == null) {
            if (listener != null) {
                listener.onAdFailed(11300,
                        StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Each load call creates a new ad object for the slot's ad id.
        final GMInterstitialFullAd gmAd = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());
        gmAd.loadAd(buildSlot(gmAd), new GMInterstitialFullAdLoadCallback() {
            // This callback is ignored. Success is signalled only from the cached callback, once
            // the ad reports ready.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is treated as a failure, so the listener only ever
                // receives a usable ad.
                if (gmAd.isReady()) {
                    if (listener != null) {
                        listener.onAdLoaded(getAdSlot().getAdId(), gmAd);
                    }
                } else {
                    if (listener != null) {
                        listener.onAdFailed(11300,
                                StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Failures are dropped silently when no listener was given.
                if (listener != null) {
                    String errMsg = String.format(
                            StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    listener.onAdFailed(11300, errMsg);
                }
            }
        });
    }

    @Override
    public void notifyError(int errorType, String reason, BannerAdLoader.BannerAdListener adListener) {
        // The failure is reported through reportClick, with the reason as the third argument,
        // before the listener's onError is called with code 11300.
        reportClick(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}),
                StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), reason);
        if (adListener != null) {
            adListener.onError(11300, reason);
        }
    }
}
