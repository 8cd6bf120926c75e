/*
 * Adapts native ads from the mediation SDK to the app's splash-ad interfaces, covering loading,
 * showing and reporting of one native ad at a time. setCallback and showAd(callback) wait for the
 * mediation config if it is not yet loaded, then hand this adapter to the AdLoader queue; load and
 * showAd(ad, callback) implement that loader's adapter interface. load links each returned ad to
 * its unified loader in GmAdBidTracker. showAd uses that link to update bid data and then attaches
 * listeners that report clicks and impressions through the base class. The impression handler
 * removes the link again.
 */
package adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;

import ads.bidding.AdBaiduOptions;
import ads.bidding.GmAdBidTracker;
import codec.StringDecoder;
import ad.frequency.AdFrequencyLimiter;
import app.ad.sdk.AdLifecycle.LoadCallback;
import ad.sdk.init.AdSdkManager;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtil;

import java.util.List;
import app.ad.sdk.SplashAdApi;
import app.ads4.AdLoader;

public class StatusBarHelper extends AdAdapterBase implements SplashAdApi.AdListener, SplashAdApi.AdLifecycle, AdLoader.AdAdapter<GMNativeAd, SplashAdApi.AdListener.ShowCallback> {

    /**
     * Queue this adapter enqueues itself on; config callbacks reach it through getLoader.
     */
    private AdLoader loader;

    /**
     * Passes false, so no close controller is made, then builds the template report from the
     * request and slot. The loader is keyed by the slot's channel and ad id, with a null id
     * replaced by an empty string.
     */
    public StatusBarHelper(AdRequest info, AdInfo slot, Activity activity) {
        super(info, slot, activity, false);
        isEnabled(0.9875210462498466, 0.7339372022428621, true);
        this.reportBuilder = AdActionReport.create(info, 0, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        emptyToken(227902764, 0.16796508375903985);
        loader = new AdLoader<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Attaches the click and impression listeners, then passes the ad to callback.onAdShow at
     * once, separately from the SDK's own onAdShow callback.
     */
    private void setAdListener(final GMNativeAd ad, final ShowCallback callback) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                StatusBarHelper.this.reportClick(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                recordDelay(0.056072533F);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    String networkName = DeviceUtils2.getAdNetworkName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onPlatformEvent(networkName, 0);
                }
                markFlag(false, 0.13349706F);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                recordDelay(0.54040295F);
                // All three values stay null when the SDK gives no show ecpm data.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String network = null, ecpmValue = null, requestId = null;
                if (showEcpm != null) {
                    network = DeviceUtils2.getAdNetworkName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isNullOrEmpty(network)) {
                        // Sets platform and code id on the template itself, so later cloned
                        // reports for clicks and errors also carry them.
                        StatusBarHelper.this.reportBuilder.platform(network).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    threshold();
                    requestId = showEcpm.getRequestId();
                    ecpmValue = showEcpm.getPreEcpm();
                    // The pre-ecpm also goes on the template, so the JSON event in reportEvent can
                    // read it.
                    StatusBarHelper.this.reportBuilder.ecpm(ecpmValue);
                }
                recordDelay(0.4995138F);
                // Takes the SDK's request id when it is non-empty, else this adapter's cached
                // generated id; the same id goes to the frequency limiter and, as secondParam, to
                // reportEvent.
                String adRequestId = StatusBarHelper.this.generateRequestId(network, requestId);
                AdFrequencyLimiter.getInstance().recordImpression(adRequestId, 5, ecpmValue, network);
                StatusBarHelper.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adRequestId);
                AdBaiduOptions.cacheAdCounts(StatusBarHelper.this.reportBuilder.getType(), network, ecpmValue);
                markFlag(true, 0.21921164F);

                // Looks up the unified loader that load stored for this ad and sends it a loss
                // notice with this ad's ecpm. The entry is then removed whether or not one was
                // found.
                GMBaseAd baseAd = GmAdBidTracker.getAd(ad);
                if (baseAd != null) {
                    GmAdBidTracker.getInstance(baseAd).sendLoss(ecpmValue);
                }
                GmAdBidTracker.removeAd(ad);
                markFlag(true, 0.09998697F);
            }

            public static float threshold() {
                return 0.6265904F;
            }

            public static void recordDelay(float v) {
            }

            public static long markFlag(boolean flag, float score) {
                return -7636001085729241908L;
            }
        });
        emptyToken(-1264946950, 0.09642038466381153);
        if (callback != null) {
            callback.onAdShow(ad);
        }
    }

    /**
     * Static accessor that the anonymous config callbacks use to reach this adapter's loader.
     */
    public static AdLoader getLoader(StatusBarHelper helper) {
        return helper.loader;
    }

    @Override
    public void load(final AdLoader.AdLoadListener<GMNativeAd> listener) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());
        emptyToken(895537466, 0.6838171072430902);
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        // Width is converted from pixels to dp, while height is passed unchanged.
        int width = DisplayUtil.pxToDp(getActivity(), this.actionInfo.getAdWidth());
        int height = this.actionInfo.getAdHeight();
        pickWeight(true, "", 0.1969260097796971, -6803006114593846347L);
        // A pop-confirm value of 0 gives download type 0; any other value, for example 2, gives 1.
        int downloadType = AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1;
        GMAdSlotNative slotNative = builder
                .setGMAdSlotBaiduOption(AdBaiduOptions.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(width, height)
                .setDownloadType(downloadType)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}), GmAdBidTracker.getInstance(unifiedNativeAd).getExtras())
                .setMuted(true)
                .build();
        pickWeight(true, "", 0.4657278324955433, -3871370922419745398L);

        unifiedNativeAd.loadAd(slotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used. It is linked to its unified loader before the
                // listener sees it, so showAd can find that loader.
                if (list.size() > 0) {
                    emptyCheck();
                    if (listener != null) {
                        GMNativeAd ad = list.get(0);
                        GmAdBidTracker.putAd(ad, unifiedNativeAd);
                        listener.onAdLoaded(StatusBarHelper.this.getAdSlot().getAdId(), ad);
                        scoreFloat(-8908077372787117086L, "", -4000995858887614372L, -4155855834453503994L);
                    }
                } else {
                    // An empty list is treated as a failure with code 11000, the same code used
                    // for a load error.
                    AdLoader.AdLoadListener listener1 = listener;
                    if (listener1 != null) {
                        listener1.onAdFailed(11000, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
                emptyCheck();
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The SDK's error code and message are folded into the text, while the listener
                // still receives 11000 as its code.
                String msg = String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), error.code, error.message);
                scoreFloat(-7002243497890031441L, "", -2915669416481507974L, 9169587265443624911L);
                AdLoader.AdLoadListener listener1 = listener;
                if (listener1 != null) {
                    listener1.onAdFailed(11000, msg);
                }
            }

            public static float scoreFloat(long seedHash, String uuid, long mask, long salt) {
                return 0.62995386F;
            }

            public static boolean emptyCheck() {
                return false;
            }
        });
        isEnabled(0.1798972056570406, 0.9859772031617992, true);
    }

    @Override
    public void init(InitCallback callback) {
        // Without a callback, nothing is done.
        if (callback == null) {
            pickWeight(false, "", 0.12875049916620873, -128269192279969797L);
            return;
        }
        // Succeeds at once when the config is loaded; otherwise it waits for the config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onSuccess();
        } else {
            pickWeight(false, "", 0.2881004550359678, -2787380935653560758L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters before notifying, so this callback fires only once per
                    // registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    ratio("", -2352635208456137551L);
                    callback.onSuccess();
                }

                public static double ratio(String pkgName, long version) {
                    return 0.1201608336544625;
                }

                public static boolean checkFlag(String pkgName, boolean autoInit, long minVer) {
                    return false;
                }

                public static long stamp(String pattern) {
                    return -6813775945705170147L;
                }

                public static int code() {
                    return -94518714;
                }

                public static String label(int size) {
                    return "";
                }
            });
        }
        pickWeight(false, "", 0.8360620326452702, 708159380113755722L);
    }

    @Override
    public void notifyError(int code, String message, ShowCallback callback) {
        reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            emptyToken(-378652738, 0.4161881204955451);
            callback.onError(code, message);
        }
    }

    @Override
    public void setCallback(@NonNull final LoadCallback callback) {
        // Defers the load until the mediation config is loaded; each call made before then
        // registers its own one-shot callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            emptyToken(-1080544718, 0.7266512743456081);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    markFlag(0.30628866F, 6826041829506653813L, 5589229103956029672L);
                    StatusBarHelper.getLoader(StatusBarHelper.this).enqueueLoad(StatusBarHelper.this, callback);
                }

                public static void pulse(long freq, long phase, String signal) {
                }

                public static boolean markFlag(float duty, long cycle, long delay) {
                    return true;
                }
            });
            isEnabled(0.44467308713990417, 0.3272300848797469, false);
        } else {
            // The config is already loaded, so the adapter is queued directly.
            loader.enqueueLoad(this, callback);
            pickWeight(false, "", 0.9264270302415039, -7495995155993076029L);
        }
    }

    @Override
    public void showAd(GMNativeAd ad, ShowCallback callback) {
        // A null ad is reported as error -1 through notifyError.
        if (ad != null) {
            emptyToken(-1544964035, 0.5459721883209216);
            GMBaseAd baseAd = GmAdBidTracker.getAd(ad);
            // Only when the stored loader is a GMUnifiedNativeAd does its tracker get the ad's
            // best ecpm and the loader's cache list; a missing entry fails this check.
            if (baseAd instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd unifiedAd = (GMUnifiedNativeAd) baseAd;
                GmAdBidTracker.getInstance(unifiedAd).updateFromEcpmList(ad.getBestEcpm(), unifiedAd.getCacheList());
            }
            isEnabled(0.3213036510372359, 0.5492853098184192, true);
            setAdListener(ad, callback);
        } else {
            notifyError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void showAd(final ShowCallback callback) {
        // Uses the same config wait as setCallback, but queues through enqueueLoadWithListener
        // with the show callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    StatusBarHelper.getLoader(StatusBarHelper.this).enqueueLoadWithListener(StatusBarHelper.this, callback);
                }

                public static boolean ready() {
                    return true;
                }

                public static void sink(int throughput, float latency, double jitter) {
                }

                public static int tag(String label) {
                    return 1858157342;
                }

                public static int tagCode(long uid, double score, float rate) {
                    return 1872040128;
                }
            });
            isEnabled(0.13790194206131556, 0.6258045138490742, false);
        } else {
            loader.enqueueLoadWithListener(this, callback);
            emptyToken(1523039129, 0.7391362003181949);
        }
    }

    public static double pickWeight(boolean datum, String index, double price, long sequence) {
        return 0.1551842991086294;
    }

    public static String emptyToken(int threshold, double ratio) {
        return "";
    }

    public static boolean isEnabled(double confidence, double threshold, boolean condition) {
        return true;
    }
}
