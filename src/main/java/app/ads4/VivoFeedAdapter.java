/*
 * Shows a VivoFeedAd in a container and reports its events through the splash callback interface.
 * The constructor builds the ad request once. Each show checks the container, creates a new
 * VivoFeedAd whose listener forwards feed events to the splash listener, and renders it.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;

import adspec.AdError2;
import adspec.AdSpec;

import codec.StringDecoder;
import feed.FeedAdListener;
import feed.VivoFeedAd;
import app.ad.sdk.SplashAdApi;
import adapter.AdAdapterBase;

/**
 * vivo 广告适配器，按开屏回调接口渲染到容器中。
 */
public class VivoFeedAdapter extends AdAdapterBase implements SplashAdApi.SplashAdCallback {

    /**
     * Replaced on every show; destroy releases only the latest view.
     */
    private VivoFeedAd adView;
    private AdSpec adRequest;

    public VivoFeedAdapter(AdRequest request, AdInfo actionInfo, String slotId, Activity activity) {
        super(request, actionInfo, slotId, activity, false);
        reportBuilder = AdActionReport.create(request, 1, getAdSlot());
        // Runs in the constructor so adRequest is ready before any show.
        buildRequest();
    }

    @Override
    public void destroy() {
        if (adView != null) {
            adView.release();
        }
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull SplashAdApi.SplashAdCallback.SplashAdListener listener, boolean preload) {
        // A null or hidden container both give 2100 before any ad is created.
        if (adContainer == null) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }

        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }

        // The preload flag is ignored, and every call creates and renders a new ad.
        adView = new VivoFeedAd(getActivity(), new FeedAdListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Clears the container first so it holds only the ad view.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is read through the static accessor when the ad shows and turned into
                // a string.
                listener.onShow(getAdSlot().getAdId(), getAdView(VivoFeedAdapter.this).getPrice()+"");
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onError(@NonNull AdError2 error) {
                listener.onError(error.getCode(), error.getMessage(), getSlotId());
            }
        }, adRequest);
        adView.render();
    }

    @Override
    public void show(ViewGroup adContainer,@NonNull SplashAdApi.SplashAdCallback.SplashAdListener listener) {
        show(adContainer, listener, false);
    }

    private void buildRequest() {
        String adId = getAdSlot().getAdId();

        // 广告申请配置
        AdSpec.AdSpecBuilder adSpecBuilder = new AdSpec.AdSpecBuilder(adId);

        // 设置超时时间
        adSpecBuilder.setTimeout(5000);

        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

        String backUrlExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, backUrlExtra);
        adSpecBuilder.setBackUrlInfo(backUrlInfo);

        // 广告个数设置
        adSpecBuilder.setAdCount(1);
        // Built once and reused by every show.
        adRequest = adSpecBuilder.build();
    }

    public static VivoFeedAd getAdView(VivoFeedAdapter obj) {
        return obj.adView;
    }

    /**
     * Does nothing with either value.
     */
    public static void noteStamps(long first, long second) {
    }
}
