/*
 * Adapts a mediation SDK's native express ad to the app's ad lifecycle by loading one ad,
 * rendering it into a caller-supplied container and reporting impressions, clicks and errors.
 * Loading is queued through an AdLoader, and is postponed until GMMediationAdSdk reports its
 * configuration loaded. The loader calls back into load for fetching and into showAd for display.
 * GmAdBidTracker links each loaded ad to the GMUnifiedNativeAd that fetched it, so bidding data
 * can be updated before rendering and a loss notice sent on impression. The container field is
 * shared between show and the render and dislike callbacks, so show must set it before any ad
 * renders.
 */
package app.ads4;
import app.ad.DisplayUtil;
import codec.Constants;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.sdk.network.response.bean.AdRequest;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;

import app.ad.sdk.SplashAdApi;
import app.ad.sdk.SplashAdApi.ChannelHandler;
import ad.frequency.AdFrequencyLimiter;
import ad.sdk.init.AdConfigHolder;

import java.util.List;
import ads.bidding.AdBaiduOptions;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtil;
import ads.bidding.GmAdBidTracker;
import adapter.AdAdapterBase;
import app.ad.sdk.AdLifecycle.LoadCallback;

/**
 * 原生广告适配器
 * 实现了 AdAdapter 接口
 */
public class NativeAdAdapter extends AdAdapterBase implements 
        ChannelHandler,
        SplashAdApi.AdLifecycle,
        AdLoader.AdAdapter<GMNativeAd, ChannelHandler.AdEventListener> {
    
    /**
     * Queue that calls load on this adapter and hands results to showAd or the load callback;
     * keyed by channel, a zero argument and the ad id.
     */
    private AdLoader<GMNativeAd, AdEventListener> adLoader;
    /**
     * Set by show and read later by the render and dislike callbacks, so it holds the container of
     * the most recent show call.
     */
    private ViewGroup container;
    
    public NativeAdAdapter(AdRequest actionInfo, AdInfo adInfo, Activity activity) {
        super(actionInfo, adInfo, activity, false);
        // The report builder is filled in further by onAdShow with platform, code id and ecpm
        // before events are sent.
        reportBuilder = AdActionReport.create(actionInfo, 0, getAdSlot());
        String channelTag = getAdSlot().getChannel();
        // A null ad id is replaced by an empty string for the loader only; load still passes
        // getAdId() to the SDK unchanged.
        String adId = getAdSlot().getAdId();
        // 创建广告加载器
        this.adLoader = new AdLoader<>(channelTag, 0, adId != null ? adId : "");
    }
    
    /**
     * Fetches exactly one ad (setAdCount(1)); the image width is converted from pixels to dp and
     * the height 0 is passed as given. Download type is 1 when the pop-confirm config value is
     * non-zero, otherwise 0. The bid tracker is looked up by this loading instance, so its extras
     * travel with the request.
     */
    @Override
    public void load(final AdLoader.AdLoadListener<GMNativeAd> listener) {
        // 创建广告加载实例
        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());
        
        // 创建广告位配置
        GMAdSlotNative adSlotConfig = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdBaiduOptions.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(DisplayUtil.pxToDp(getActivity(), actionInfo.getAdWidth()), 0)
                .setDownloadType(AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), GmAdBidTracker.getInstance(nativeAd).getExtras())
                .build();
        
        // 加载广告
        nativeAd.loadAd(adSlotConfig, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // An empty result is treated as a failure with code 11000 rather than passed on as
                // a load.
                if (ads.size() > 0) {
                    if (listener != null) {
                        // Only the first ad is used, which matches the requested count of one.
                        GMNativeAd gmNativeAd = ads.get(0);
                        // 关联广告与加载实例
                        GmAdBidTracker.putAd(gmNativeAd, nativeAd);
                        listener.onAdLoaded(getAdSlot().getAdId(), gmNativeAd);
                    }
                } else {
                    if (listener != null) {
                        listener.onAdFailed(11000, Constants.StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }
            }
            
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's code and message are formatted into the text, while the code reported
                // upward is always 11000.
                String errorMsg = String.format(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), adError.code, adError.message);
                if (listener != null) {
                    listener.onAdFailed(11000, errorMsg);
                }
            }
        });
    }
    
    /**
     * Sends an error report carrying the message before forwarding the code and message to the
     * listener, so the report is made even when listener is null.
     */
    @Override
    public void notifyError(int errorCode, String errorMessage, AdEventListener listener) {
        reportClick(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }
    
    @Override
    public void setCallback(@NonNull final LoadCallback callback) {
        // When config is not yet loaded, enqueueing waits for configLoad. The callback unregisters
        // itself first, so the load is queued once per registration.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueLoad(NativeAdAdapter.this, callback);
                }
            });
        } else {
            adLoader.enqueueLoad(this, callback);
        }
    }
    
    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener) {
        // Defaults to allowing a preloaded ad.
        show(container, listener, true);
    }
    
    @Override
    public void showAd(GMNativeAd ad, AdEventListener listener) {
        // 更新竞价信息
        GMBaseAd gmBaseAd = GmAdBidTracker.getAd(ad);
        // Bid data is refreshed only when the mapped loader is a GMUnifiedNativeAd, updating the
        // tracker from the ad's best ecpm and the loader's cache list.
        if (gmBaseAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd unifiedAd = (GMUnifiedNativeAd) gmBaseAd;
            GmAdBidTracker.getInstance(unifiedAd).updateFromEcpmList(ad.getBestEcpm(), unifiedAd.getCacheList());
        }
        
        // 绑定广告监听器
        bindAdListener(ad, listener);
        
        // 渲染广告
        ad.render();
    }
    
    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener, boolean usePreloaded) {
        // Stored before anything else because the render callback adds the view to this container.
        this.container = container;
        
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueLoadWithListener(NativeAdAdapter.this, listener);
                }
            });
            // In the deferred path, enqueueing happens inside configLoad and the usePreloaded
            // check below is not reached.
            return;
        }
        
        if (!usePreloaded) {
            // Passing false cancels queued work in the loader before a new load is enqueued.
            adLoader.cancel();
        }
        
        adLoader.enqueueLoadWithListener(this, listener);
    }
    
    /**
     * 绑定广告监听器
     */
    private void bindAdListener(final GMNativeAd nativeAd, final AdEventListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // A null express view leaves the container's existing children in place.
                View expressView = nativeAd.getExpressView();
                if (expressView != null) {
                    container.removeAllViews();
                    container.addView(expressView);
                }
            }
            
            @Override
            public void onAdShow() {
                // With no ecpm info, the platform, request id and ecpm all stay null and are
                // passed on as null.
                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                String platformName = null;
                String requestId = null;
                String ecpm = null;
                
                if (bestEcpm != null) {
                    platformName = DeviceUtils2.getAdNetworkName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only when a platform name was
                    // resolved; ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platformName)) {
                        reportBuilder.platform(platformName).codeId(bestEcpm.getAdNetworkRitId()).extValue(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    requestId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                
                // 记录广告展示
                String adUnitId = generateRequestId(platformName, requestId);
                AdFrequencyLimiter.getInstance().recordImpression(adUnitId, 5, ecpm, platformName);
                
                // 上报事件
                reportEvent(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), 
                    Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), "", adUnitId);
                
                AdBaiduOptions.cacheAdCounts(reportBuilder.getType(), platformName, ecpm);
                
                // The lookup must come before removeAd below; after removal the loader for this ad
                // can no longer be found.
                GMBaseAd gmBaseAd = GmAdBidTracker.getAd(nativeAd);
                if (gmBaseAd != null) {
                    GmAdBidTracker.getInstance(gmBaseAd).sendLoss(ecpm);
                }
                // The mapping is dropped on every impression, whether or not a loader was found.
                GmAdBidTracker.removeAd(nativeAd);
                
                // 回调上层监听器
                if (listener != null) {
                    listener.onAdShow();
                }
            }
            
            @Override
            public void onAdClick() {
                String platformName = null;
                String requestId = null;
                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                if (bestEcpm != null) {
                    platformName = DeviceUtils2.getAdNetworkName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    requestId = bestEcpm.getRequestId();
                }
                
                // Platform and request id are taken from the shown ad's ecpm info, and are null
                // when it is absent.
                String adUnitId = generateRequestId(platformName, requestId);
                // 记录广告点击
                AdFrequencyLimiter.getInstance().recordClick(adUnitId, 5, platformName);
                
                reportClick(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                
                // 通知平台事件
                AdConfigHolder.AdSdkManager.getInstance().onPlatformEvent(platformName, 0);
                
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
            
            @Override
            public void onRenderFail(View view, String error, int code) {
                String errorMsg = String.format(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}), code, error);
                // Goes through notifyError, so a render failure is both reported and forwarded
                // with code 11000.
                notifyError(11000, errorMsg, listener);
            }
        });
        
        // 设置关闭监听器
        if (nativeAd.hasDislike()) {
            // The dislike callback is installed only when the ad supports dislike and an activity
            // is available.
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {}
                    
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // Choosing a dislike option clears the container, removing the rendered
                        // ad.
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }
                    
                    @Override
                    public void onCancel() {}
                    
                    @Override
                    public void onRefuse() {}
                });
            }
        }
    }
    
    @Override
    public void destroy() {
    }
}
