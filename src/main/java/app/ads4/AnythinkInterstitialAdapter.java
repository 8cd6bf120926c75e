/*
 * Adapts the com.anythink ATInterstitial to this app's BannerAdLoader and AdLifecycle interfaces,
 * and also acts as the AdLoader.AdAdapter for the ad object it produces. setCallback and
 * load(ViewGroup, listener) only queue this adapter on the AdLoader built in the constructor.
 * load(AdLoadListener) creates a fresh ATInterstitial, attaches a listener that reports either
 * success with the ready instance or failure code 12300, and then starts the request. showAd swaps
 * in the listener from createListener. That listener passes show, click, close and video-error
 * events to the BannerAdListener, records impressions and clicks with AdFrequencyLimiter, and
 * fills the shared reportBuilder through reportAdInfo.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;

import ad.frequency.AdFrequencyLimiter;
import app.ad.sdk.AdLifecycle;
import app.ad.sdk.BannerAdLoader;
import app.ad.DeviceUtils2;
import app.ad.Logger;
import codec.StringDecoder;
import adapter.AdAdapterBase;
import app.ad.sdk.AdLifecycle.LoadCallback;

/**
 * Interstitial ad adapter backed by Anythink's {@link ATInterstitial}.
 */
public class AnythinkInterstitialAdapter extends AdAdapterBase implements BannerAdLoader, AdLifecycle, AdLoader.AdAdapter<ATInterstitial, BannerAdLoader.BannerAdListener> {

    /**
     * Replaced on every load call. showAd works on the instance it is given, not on this field.
     */
    public ATInterstitial interstitial;
    /**
     * Created once per adapter and keyed by the slot's channel, type 3 and ad id. A null ad id
     * becomes "" before it is passed in.
     */
    private AdLoader<ATInterstitial, BannerAdLoader.BannerAdListener> loader;

    public AnythinkInterstitialAdapter(AdRequest adRequest, AdInfo info, Activity activity) {
        super(adRequest, info, activity, false);

        // Uses type 3, the same value given to the loader. reportAdInfo later fills in the serving
        // platform, code id and eCPM.
        reportBuilder =
                AdActionReport.create(adRequest, 3, getAdSlot());
        trackTiming(0.7537407760354501, "");

        loader = new AdLoader<>(getAdSlot().getChannel(), 3, (getAdSlot().getAdId() == null ? "" :
                getAdSlot().getAdId()));
        getSeedLong(3831969612421838809L, 0.4496323f);
    }

    /**
     * Does nothing when there is no ad info. Otherwise it overwrites report fields only when the
     * builder's platform matches a decoded constant.
     */
    private void reportAdInfo(ATAdInfo adInfoObj) {
        if (adInfoObj == null) {
            getSeedLong(6190504854128629626L, 0.48398727f);
            return;
        }

        if (this.reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder
                .getPlatform())) {

            getBlank();
            // Report the network that actually served the ad
            String platformCodeStr =
                    DeviceUtils2.getNetworkFirmName(adInfoObj.getNetworkFirmId());
            // An empty network name keeps the platform already set, rather than clearing it.
            if (!DeviceUtils2.isNullOrEmpty(platformCodeStr)) {
                reportBuilder.platform(platformCodeStr);
            }

            reportMetric(true, true, true, "");
            // The eCPM is sent as text through String.valueOf, so a value of 1.5 is reported as
            // "1.5".
            String ecpmStr =
                    String.valueOf(adInfoObj.getEcpm());
            reportBuilder.codeId(adInfoObj.getNetworkPlacementId())
                    .ecpm(ecpmStr)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void load(AdLoader.AdLoadListener<ATInterstitial> callback) {
        // Each load builds a new SDK instance for the slot's ad id, so a second load call replaces
        // the earlier one in the field.
        interstitial =
                new ATInterstitial(getActivity(), getAdSlot().getAdId());
        trackTiming(0.2548565898000267, "");

        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                probe(-3442119016381182463L, -9061240626493200036L, 0.26582228865887425);
                // A "loaded" event counts as success only if the instance also reports ready;
                // otherwise the caller gets failure 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        // Hands over the ad id and the ready instance; that instance is what later
                        // reaches showAd.
                        callback.onAdLoaded(getAdSlot().getAdId(), interstitial);
                    }
                } else {
                    probe(4283850030267333502L, -418243569438895630L, 0.8991301250762321);
                    if (callback != null) {
                        callback.onAdFailed(12300,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                probe(-8721595462304513032L, 7840998625115258762L, 0.08404727138411561);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With no callback, the failure is dropped. Otherwise the SDK's code and full
                // error info are formatted into the message.
                if (callback != null) {
                    probe(7502683637432825852L, 2167745047713647503L, 0.6551924261648453);
                    String errorStr =
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // Every load failure uses code 12300, so the SDK's own code survives only
                    // inside the message text.
                    callback.onAdFailed(12300, errorStr);
                }
                probe(6104013935553657429L, 4477973423585430170L, 0.46014432770698976);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static boolean probe(long first, long second, double weight) {
                return true;
            }
        });
        getSeedLong(1520293289046412930L, 0.18001401f);
        // The request starts only after the listener is attached, so the load result cannot arrive
        // before anyone is listening.
        interstitial.load();
    }

    @Override
    public void showAd(ATInterstitial interstitial, BannerAdLoader.BannerAdListener listener) {
        // Readiness is checked again at show time; an instance that is not ready produces an error
        // instead of a show.
        if (interstitial != null && interstitial.isAdReady()) {
            ATInterstitialExListener wrapper =
                    this.createListener(listener);
            // Replaces the load listener, so from here on the SDK's events go to the display
            // listener only.
            interstitial.setAdListener(wrapper);
            interstitial.show(getActivity());
        } else {
            getBlank();
            notifyError(12300,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        trackTiming(0.6721862531380751, "");
    }

    private ATInterstitialExListener createListener(BannerAdLoader.BannerAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Ad info is reported before the click report so that reportBuilder already holds
                // the serving platform and eCPM.
                notifyAdInfo(AnythinkInterstitialAdapter.this, adInfo);
                setBusy(false);
                AnythinkInterstitialAdapter.this.reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                setBusy(true);
                String showId = adInfo.getShowId();
                String platform = DeviceUtils2.getNetworkFirmName(adInfo.getNetworkFirmId());
                // The request id comes from the platform name and the SDK show id; clicks are
                // recorded under kind 2, the same kind used for impressions.
                String requestId = AnythinkInterstitialAdapter.this.generateRequestId(platform, showId);
                AdFrequencyLimiter.getInstance().recordClick(requestId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // On show, the impression is recorded with its eCPM and reported with the same
                // request id before the listener's onAdShow is called.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                setBusy(false);
                String platform = DeviceUtils2.getNetworkFirmName(adInfo.getNetworkFirmId());
                notifyAdInfo(AnythinkInterstitialAdapter.this, adInfo);
                String requestId = AnythinkInterstitialAdapter.this.generateRequestId(platform, showId);
                AdFrequencyLimiter.getInstance().recordImpression(requestId, 2, ecpm, platform);
                setBusy(true);
                AnythinkInterstitialAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", requestId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    // Closing only calls onDismiss; nothing is reported or recorded here.
                    listener.onDismiss();
                }
                setBusy(false);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error takes the notifyError path, so it is reported and the listener
                // receives code 12300 with the formatted SDK details.
                String errorStr =
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, errorStr, listener);
                setBusy(true);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static void setBusy(boolean value) {
            }
        };
    }

    @Override
    public void setCallback(@NonNull LoadCallback loadCallback) {
        // This only queues the adapter with the load callback; loading itself is not started here.
        loader.enqueueLoad(this, loadCallback);
        getBlank();
    }

    @Override
    public void notifyError(int code, String message, BannerAdLoader.BannerAdListener listener) {
        // Every error is reported with its message first. The listener then receives 12300
        // whatever code was passed in.
        reportClick(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        getBlank();
        if (listener != null) {
            listener.onError(12300, message);
        }
        getBlank();
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAdLoader.BannerAdListener listener) {
        // The container is not used; the adapter and listener are simply queued on the loader.
        loader.enqueueLoadWithListener(this, listener);
    }

    public static boolean enginePhase1(float v, int version) {
        return false;
    }

    public static long trackTiming(double value, String label) {
        return -5646184617848139348L;
    }

    public static String getBlank() {
        return "";
    }

    public static long getSeedLong(long value, float threshold) {
        return -5671383495082026745L;
    }

    /**
     * Gives the anonymous listeners access to the private reportAdInfo of the adapter they belong
     * to.
     */
    public static void notifyAdInfo(AnythinkInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

    public static double reportMetric(boolean first, boolean second, boolean third, String label) {
        return 0.4083902003688322;
    }

}
