/*
 * Wraps a TopOn (AnyThink) splash ad behind the app's splash-ad interfaces. load builds an
 * ATSplashAd whose listener only forwards load results to the AdLoader callback, then sets size
 * extras and starts the fetch. show stores the container, rejects it if invisible, and hands this
 * adapter and the listener to the AdLoader. showAd then uses reflection to swap the ad's listener
 * for one from createExListener and displays the ad once. That display listener reports clicks,
 * dismissals and impressions, refreshes the report builder through applyAdInfo and records events
 * in AdFrequencyLimiter; container and shown are shared between these paths.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import codec.StringDecoder;
import ad.frequency.AdFrequencyLimiter;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import app.ad.DeviceUtils2;
import app.ad.Logger;
import app.ad.sdk.SplashAdApi;
import adapter.AdAdapterBase;
import app.ad.sdk.AdLifecycle.LoadCallback;

public class TopOnSplashAdapter extends AdAdapterBase implements SplashAdApi.SplashAdCallback, SplashAdApi.AdLifecycle, AdLoader.AdAdapter<ATSplashAd, SplashAdApi.SplashAdCallback.SplashAdListener> {

    /**
     * Passed to the ATSplashAd constructor as the fetch timeout, so 10000 allows ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    public ATSplashAd splashAd;
    private ViewGroup container;
    private AdLoader loader;
    /**
     * Set only in showAd, after show returns; it blocks a second display and gates eCPM forwarding
     * in onAdShow.
     */
    private boolean shown;

    public TopOnSplashAdapter(AdRequest request, AdInfo adInfo, String slotId, Activity activity) {
        super(request, adInfo, activity, false);
        this.shown = false;
        this.reportBuilder = AdActionReport.create(request, 1, getAdSlot());
        // The loader is keyed by channel, the constant 1 and the ad id, with "" in place of a null
        // id.
        this.loader = new AdLoader(getAdSlot().getChannel(), 1, getAdSlot().getAdId() != null ? getAdSlot().getAdId() : "");
    }

    @Override
    public void load(final AdLoader.AdLoadListener<ATSplashAd> callback) {
        Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.splashAd = new ATSplashAd(getActivity(), getAdSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // Once show has stored a container, failures are posted to its thread; before
                // that, the callback runs directly on whatever thread the SDK used. Timeout and
                // no-fill both report code 12100.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onAdFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else if (callback != null) {
                    callback.onAdFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    // The loaded ATSplashAd itself goes to the loader; isTimeout is ignored.
                    callback.onAdLoaded(getAdSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message is built from the AdError code and full info before posting, so
                    // the runnable captures a finished string.
                    final String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onAdFailed(12100, errorMsg);
                                }
                            }
                        });
                    } else if (callback != null) {
                        callback.onAdFailed(12100, errorMsg);
                    }
                }
            }

            // Display events are ignored here; they are handled by the listener that showAd
            // installs in place of this one.
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extra) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, TIMEOUT_MS, null);
        
        // Width, height from actionInfo and a true flag are attached as local extras before
        // loadAd, so the request is made with them.
        Map<String, Object> localExtrasMap = new HashMap<>();
        localExtrasMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.actionInfo.getAdWidth());
        localExtrasMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.actionInfo.getAdHeight());
        localExtrasMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.splashAd.setLocalExtra(localExtrasMap);
        this.splashAd.loadAd();
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdApi.SplashAdCallback.SplashAdListener listener) {
        show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdApi.SplashAdCallback.SplashAdListener listener, boolean isLaunchSplash) {
        // The report is sent before the visibility check, so rejected calls are reported too.
        reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // An invisible container fails at once with 12100 and the slot id, and the loader is never
        // reached.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }
        // Ordinary shows cancel the loader's pending work first; a launch splash keeps it.
        if (!isLaunchSplash) {
            this.loader.cancel();
        }
        this.loader.enqueueLoadWithListener(this, listener);
    }

    @Override
    public void showAd(ATSplashAd badSplashAd, final SplashAdApi.SplashAdCallback.SplashAdListener listener) {
        // Repeat calls do nothing once shown is set. If the reflection throws, the trace is
        // printed and the ad is still shown with its load-time listener, so show events would not
        // reach this listener.
        if (!this.shown) {
            try {
                // Replace the listener held by the loaded ad so show events reach this listener
                Field caField = badSplashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                caField.setAccessible(true);
                caField.set(badSplashAd, createExListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Shows into the container stored by the latest show call.
            badSplashAd.show(getActivity(), this.container);
            this.shown = true;
        }
    }

    @Override
    public void notifyError(int code, String msg, SplashAdApi.SplashAdCallback.SplashAdListener listener) {
        // The message is reported before it is forwarded; the listener always receives 12100 with
        // the slot id.
        reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(12100, msg, getSlotId());
        }
    }
    @Override
    public void setCallback(@NonNull LoadCallback listener) {
        // Queues a load through the same loader, passing a LoadCallback instead of a show
        // listener.
        this.loader.enqueueLoad(this, listener);
    }

    /**
     * Built per show so each callback closes over that call's listener, which may be null.
     */
    private ATSplashExListener createExListener(final SplashAdApi.SplashAdCallback.SplashAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                applyAdInfo(atAdInfo);
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // Clicks and impressions are keyed by generateRequestId(platform, showId), so both
                // records for one display share a key.
                String requestId = atAdInfo.getShowId();
                String platform = DeviceUtils2.getNetworkFirmName(atAdInfo.getNetworkFirmId());
                String poiId = generateRequestId(platform, requestId);
                AdFrequencyLimiter.getInstance().recordClick(poiId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extra) {
                Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyAdInfo(atAdInfo);
                reportClick(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // Dismissal reaches the listener as onTimeout.
                    listener.onTimeout();
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String requestId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils2.getNetworkFirmName(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);
                String poiId = generateRequestId(platform, requestId);
                AdFrequencyLimiter.getInstance().recordImpression(poiId, 3, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),"",poiId);
                // eCPM is forwarded only when shown is already true; because shown is set after
                // show returns, an onAdShow delivered inside that call skips this block.
                if (listener != null && shown) {
                    double ecpmValue = 0;
                    try {
                        // The value round-trips through parse and valueOf, so an eCPM of 3 reaches
                        // the listener as "3.0" and 12.5 as "12.5".
                        ecpmValue = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // unparsable eCPM is reported as 0
                    }
                    listener.onEcpmReported(atAdInfo.getNetworkPlacementId(), String.valueOf(ecpmValue));
                }
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /**
     * A null info leaves the builder unchanged. Otherwise it is changed only while its platform
     * equals a decoded constant; then the platform becomes the network firm name unless that name
     * is null or empty, and code id, eCPM and an ext value are set. Called before each report on
     * click, dismiss and show so the report carries the serving network's details.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils2.getNetworkFirmName(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
    }
}
