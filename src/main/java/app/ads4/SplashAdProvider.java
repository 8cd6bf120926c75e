/*
 * Loads one splash ad through the SDK's TTAdNative and hands the result to a SplashLoadListener,
 * which places it in the caller's container. show first creates a report for this attempt. It
 * stops with failure code 2100 when the SDK's ad manager is missing or the container is not
 * visible, reporting each case before calling onFailed. Otherwise it builds an AdSlot for the
 * configured ad id and starts a load with a 5000 ms timeout. The shown flag is read and set
 * through the static accessors by SplashInteractionListener.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ad.sdk.SplashAdCallback;
import app.sdk.network.response.bean.AdActionReport;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;
import ad.sdk.init.AdSdkManager;
import codec.StringDecoder;
import adapter.AdAdapterBase;

/**
 * 开屏广告提供者，加载开屏广告并放入给定的容器中展示
 */
public class SplashAdProvider extends AdAdapterBase implements SplashAdCallback {

    /**
     * Whether the caller's listener has already been told about a show; set to false at
     * construction.
     */
    private boolean shown;

    public SplashAdProvider(AdRequest actionInfo, AdInfo adInfo, String adSlotId, Activity activity) {
        super(actionInfo, adInfo, adSlotId, activity, false);
        trace(0.7844958742597045);
        shown = false;
    }

    /**
     * Static setter used by the interaction listener; returns the value it just stored.
     */
    public static boolean setShown(SplashAdProvider provider, boolean shown) {
        provider.shown = shown;
        return shown;
    }

    public static boolean isShown(SplashAdProvider provider) {
        return provider.shown;
    }

    /**
     * Requests one ad sized 1080x1920 for both image and express view, orientation 1, deep links
     * on. The request is tagged with the request's user id and a decoded media-extra string.
     */
    private AdSlot buildAdSlot(AdRequest actionInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        trace(0.3611830922989455);
        AdSlot.Builder sizedBuilder = builder
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F);
        String mediaExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(0.8955429727237054);
        AdSlot.Builder userBuilder = sizedBuilder
                .setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(actionInfo.getUserId());
        trace(0.3008726235775554);
        return userBuilder.build();
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull SplashAdCallback.SplashAdListener listener, boolean forceReload) {
        // Creates this attempt's report before any of the branches below call reportClick.
        reportBuilder = AdActionReport.create(actionInfo, 1, getAdSlot());
        trace(0.1707852718039059);
        // Without the SDK's ad manager no TTAdNative can be created, so the call fails at once
        // with code 2100 instead of reaching createAdNative below.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportClick(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), this.getSlotId());
            return;
        }
        trace(0.3209544319598917);
        // A container that is invisible or gone would not display the ad, so the load is skipped
        // and failure 2100 is reported.
        if (viewGroup.getVisibility() != View.VISIBLE) {
            reportClick(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            trace(0.6068338226607374);
            listener.onFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), this.getSlotId());
            return;
        }
        trace(0.34671365896928397);
        // Uses the Activity given at construction, not the container's context.
        TTAdNative adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this.getActivity());
        reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );
        trace(0.4508675986946823);
        String adId = getAdSlot().getAdId();
        AdSlot adSlot = buildAdSlot(actionInfo, adId);
        SplashLoadListener splashLoadListener = new SplashLoadListener(this, viewGroup, listener);
        // The load is asynchronous; the ad, any error and the 5000 ms timeout all arrive on
        // splashLoadListener.
        adNative.loadSplashAd(adSlot, splashLoadListener, 5000);
        trace(0.8008211681857093);
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull SplashAdCallback.SplashAdListener listener) {
        // The two-argument form always passes forceReload as false.
        show(viewGroup, listener, false);
        trace(0.71743075662233);
    }

    @Override
    public void destroy() {

    }

    public static String trace(double v) {
        return "";
    }
}
