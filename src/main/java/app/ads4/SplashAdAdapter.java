/*
 * Loads and shows a splash ad through GMSplashAd and reports impressions, clicks and errors for
 * one ad slot. show checks that the container is visible, cancels pending loader work unless
 * preloading, and hands this adapter to AdLoader, since the adapter supplies both load and showAd
 * for it. load sizes the slot, builds the request, and reports success or failure with code 11100
 * to the load listener. showAd binds the show listener and posts rendering into the container that
 * show stored, so show must run before showAd. splashAd, container and showReported are the state
 * shared by these calls.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;

import java.util.Locale;

import ads.bidding.AdBaiduOptions;
import ads.bidding.GmAdBidTracker;
import app.ad.sdk.AdLifecycle.LoadCallback;
import codec.StringDecoder;
import ad.frequency.AdFrequencyLimiter;
import ad.sdk.init.AdSdkManager;
import app.ad.AdDispatcher;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtil;
import app.ad.ExecutorUtil;
import app.ad.sdk.SplashAdApi;
import adapter.AdAdapterBase;

/**
 * 开屏广告适配器，通过 CSJ GM SDK 加载并展示开屏广告。
 */
public class SplashAdAdapter extends AdAdapterBase implements SplashAdApi.SplashAdCallback, SplashAdApi.AdLifecycle, AdLoader.AdAdapter<GMSplashAd, SplashAdApi.SplashAdCallback.SplashAdListener> {

    /**
     * Passed to setTimeOut on the slot builder; expiry reaches the listener through
     * onAdLoadTimeout.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Replaced by a new instance on every load call; destroy releases only the latest one.
     */
    private GMSplashAd splashAd;
    /**
     * Set by show and read later by showAd and showAdInContainer, so it stays null until show has
     * run.
     */
    private ViewGroup container;
    /**
     * Set once the first onShow is sent and cleared only through setShowReported, so onShow fires
     * at most once per adapter even if onAdShow repeats.
     */
    private boolean showReported = false;
    private final AdLoader<GMSplashAd, SplashAdApi.SplashAdCallback.SplashAdListener> loader;

    public SplashAdAdapter(AdRequest request, AdInfo actionInfo, String slotId, Activity activity) {
        super(request, actionInfo, slotId, activity, false);
        reportBuilder = AdActionReport.create(request, 1, getAdSlot());
        // The loader is keyed by channel, type 1 and ad id, with an empty string standing in when
        // the slot has no ad id.
        this.loader = new AdLoader<>(getAdSlot().getChannel(), 1,
                getAdSlot().getAdId() != null ? getAdSlot().getAdId() : "");
    }

    @Override
    public void destroy() {
        // A destroy before any load finds splashAd null and does nothing.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void load(final AdLoader.AdLoadListener<GMSplashAd> listener) {
        // The ad is created before the slot builder because the extras below use its bid tracker
        // and its hashCode.
        splashAd = new GMSplashAd(getActivity(), getAdSlot().getAdId());

        // A width of 0 means unset and falls back to the screen width; for example, 0 on a 1080 px
        // wide screen gives 1080. Height follows the same rule.
        int width = actionInfo.getAdWidth() == 0
                ? DisplayUtil.getScreenWidth(getActivity())
                : actionInfo.getAdWidth();
        int height = actionInfo.getAdHeight() == 0
                ? DisplayUtil.getScreenHeight(getActivity())
                : actionInfo.getAdHeight();

        // The download type is 1 when the pop-up confirm setting is nonzero and 0 otherwise. The
        // two extras carry the bid tracker's extras and the hash of this GMSplashAd.
        GMAdSlotSplash.Builder adBuilder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(AdBaiduOptions.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), GmAdBidTracker.getInstance(splashAd).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()));
        GMAdSlotSplash slot = adBuilder.build();

        // Stays null in forced waterfall mode, so loadAd runs without a network request info.
        PangleNetworkRequestInfo networkRequestInfo = null;
        if (!isForceWaterfall()) {
            String appId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String placementId = null;
            // A placement is taken only when the config block exists and its bottom code is
            // non-empty.
            if (AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
                placementId = !DeviceUtils2.isNullOrEmpty(AdSdkManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode())
                        ? AdSdkManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode()
                        : null;
            }
            // Both ids must be non-empty. If either is missing, the listener gets 11100 and loadAd
            // is never called, so no SDK callback follows.
            if (!DeviceUtils2.isNullOrEmpty(appId) && !DeviceUtils2.isNullOrEmpty(placementId)) {
                networkRequestInfo = new PangleNetworkRequestInfo(appId, placementId);
            } else {
                if (listener != null) {
                    listener.onAdFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        splashAd.loadAd(slot, networkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (listener != null) {
                    listener.onAdLoaded(getAdSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // The failure is delivered on the UI thread, while success and timeout call the
                // listener directly from the callback.
                ExecutorUtil.runOnUiThread(() -> {
                    // Fills a decoded pattern with the SDK error code and message, using the
                    // default locale.
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    if (listener != null) {
                        listener.onAdFailed(11100, msg);
                    }
                });
            }

            @Override
            public void onAdLoadTimeout() {
                if (listener != null) {
                    listener.onAdFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull SplashAdApi.SplashAdCallback.SplashAdListener listener, boolean preload) {
        // The report is sent on every show, before the visibility check.
        reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Stored before the check so that showAd can later find the container.
        container = adContainer;

        // A hidden container ends the call with an 11100 error and nothing is queued.
        if (adContainer.getVisibility() != View.VISIBLE) {
            notifyError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }

        // A non-preload show drops pending loader work before enqueuing; a preload keeps it.
        if (!preload) {
            loader.cancel();
        }
        loader.enqueueLoadWithListener(this, listener);
    }

    @Override
    public void show(ViewGroup adContainer,@NonNull SplashAdApi.SplashAdCallback.SplashAdListener listener) {
        // Without the flag, show behaves as a non-preload show.
        show(adContainer, listener, false);
    }

    @Override
    public void notifyError(int errorCode, String errorMessage, SplashAdApi.SplashAdCallback.SplashAdListener listener) {
        // errorMessage goes into the report, and the listener always receives code 11100 rather
        // than errorCode.
        reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(11100, errorMessage, getSlotId());
        }
    }

    @Override
    public void setCallback(@NonNull final LoadCallback listener) {
        // Queues a load that reports to a LoadCallback instead of a show listener.
        loader.enqueueLoad(this, listener);
    }

    @Override
    public void showAd(final GMSplashAd splashAd, final SplashAdApi.SplashAdCallback.SplashAdListener listener) {
        // 绑定广告展示回调
        GmAdBidTracker.getInstance(splashAd).updateFromEcpmList(splashAd.getBestEcpm(), splashAd.getCacheList());
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // When getShowEcpm returns null, platform, price, request id and code id all stay
                // null and are passed on as null.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String platform = null;
                String price = null;
                String requestId = null;
                String codeId = null;

                if (showEcpm != null) {
                    platform = DeviceUtils2.getAdNetworkName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    codeId = showEcpm.getAdNetworkRitId();
                    // Platform, code id and ext value are set only for a non-empty platform name,
                    // while the eCPM is set whenever show info exists.
                    if(!DeviceUtils2.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(codeId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    price = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(price);
                    requestId = showEcpm.getRequestId();
                }

                // One derived id is shared by the frequency limiter, the event report and nothing
                // else, so impressions and reports line up.
                String finalRequestId = generateRequestId(platform, requestId);
                AdFrequencyLimiter.getInstance().recordImpression(finalRequestId, 3, price, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", finalRequestId);
                AdBaiduOptions.cacheAdCounts(reportBuilder.getType(), platform, price);
                // The shown price is sent to the bid tracker as the loss notice.
                GmAdBidTracker.getInstance(splashAd).sendLoss(price);
                // The guard keeps later onAdShow calls from repeating onShow.
                if (listener != null && !showReported) {
                    listener.onShow(codeId, price);
                    showReported = true;
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Formats without a locale argument, unlike the load-failure message.
                String msg = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message
                );
                notifyError(11100, msg, listener);
            }

            @Override
            public void onAdSkip() {
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onSkip();
            }

            @Override
            public void onAdDismiss() {
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // A dismissal is reported to the listener as onTimeout.
                if (listener != null) listener.onTimeout();
            }

            @Override
            public void onAdClicked() {
                // Uses the same show info as onAdShow to derive the id, so the recorded click
                // matches the recorded impression.
                GMAdEcpmInfo winInfo = splashAd.getShowEcpm();
                String winPlatformName = null;
                String winRequestId = null;

                if (winInfo != null) {
                    winPlatformName = DeviceUtils2.getAdNetworkName(
                            winInfo.getAdNetworkPlatformName(),
                            winInfo.getCustomAdNetworkPlatformName()
                    );

                    winRequestId = winInfo.getRequestId();
                }

                String finalWinRequestId = generateRequestId(winPlatformName, winRequestId);
                AdFrequencyLimiter.getInstance().recordClick(
                        finalWinRequestId, 3, winPlatformName
                );

                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Reports platform event 1 for the winning platform, which may be null.
                AdSdkManager.getInstance().onPlatformEvent(winPlatformName, 1);

                if (listener != null) listener.onAdClicked();
            }
        });

        // 展示广告
        container.post(()->{
            // Runs through container.post, so the visibility check below happens at that later
            // time and not when showAd returns.
            showAdInContainer(listener, splashAd);
        });
    }

    private void showAdInContainer(SplashAdApi.SplashAdCallback.SplashAdListener listener, GMSplashAd splashAd) {
        // Both the window and the view must be VISIBLE; otherwise the listener gets 11100 and
        // nothing is shown.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            notifyError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    private boolean isForceWaterfall() {
        // Only a config value of 1 forces waterfall; any other value makes load require an app id
        // and a placement.
        return AdSdkManager.getInstance().getConfigModel().getIsForceWaterfall() == 1;
    }

    /**
     * Static accessors expose the private state to code outside the instance.
     */
    public static GMSplashAd getSplashAd(SplashAdAdapter obj) {
        return obj.splashAd;
    }

    public static boolean getShowReported(SplashAdAdapter obj) {
        return obj.showReported;
    }

    /**
     * Returns the value it just wrote.
     */
    public static boolean setShowReported(SplashAdAdapter obj, boolean value) {
        obj.showReported = value;
        return value;
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static double computeRatio(double value) {
        return 0.6297783822377895;
    }

    /**
     * Ignores all three arguments and returns a constant.
     */
    public static int computeOffset(int seed, double weight, float scale) {
        return 358867716;
    }

    /**
     * Returns a constant whatever the text.
     */
    public static double parseWeight(String text) {
        return 0.7208219691807078;
    }

    /**
     * Returns an empty string for any tag.
     */
    public static String normalizeTag(String tag) {
        return "";
    }

    /**
     * Returns an empty string for any input.
     */
    public static String formatStamp(long stamp, double weight) {
        return "";
    }
}
