/*
 * Receives the result of one splash load started by SplashAdProvider.show. It holds the provider,
 * container and caller listener that the download and interaction listeners later read. A loaded
 * ad replaces whatever the container held and gets both listeners attached. A null ad, an error or
 * a timeout each report and end in onFailed with code 2100.
 */
package app.ads4;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ad.sdk.SplashAdCallback;
import codec.StringDecoder;

public class SplashLoadListener implements TTAdNative.SplashAdListener {

    /**
     * These three fields are read directly by ErrorRunnable and the download and interaction
     * listeners.
     */
    public final SplashAdProvider provider;
    public final ViewGroup container;
    public final SplashAdCallback.SplashAdListener listener;

    public SplashLoadListener(SplashAdProvider provider, ViewGroup viewGroup, SplashAdCallback.SplashAdListener splashAdListener) {
        this.provider = provider;
        this.container = viewGroup;
        this.listener = splashAdListener;
    }

    @Override
    public void onError(int code, String message) {
        this.provider.reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        // The failure callback is posted to the container's message queue, so it runs on the
        // thread that owns the view; the null-ad and timeout paths below call onFailed directly
        // instead.
        container.post(new ErrorRunnable(SplashLoadListener.this, message));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // A success callback with no ad object is handled as a failure with the same code 2100.
        if (ttSplashAd == null) {
            noOp();
            this.provider.reportClick(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), this.provider.getSlotId());
            return;
        }
        tag(-159118049, 142845048, 0.40873575f);
        // Clears the container first so the splash view becomes its only child.
        container.removeAllViews();
        View splashView = ttSplashAd.getSplashView();
        check(0.87726724f, -3698388327783744253L, "", true);
        container.addView(splashView);
        check(0.41016424f, -1848685028889932524L, "", false);
        // Both listeners are attached after the view is added; each keeps this object to reach the
        // provider and the caller's listener.
        ttSplashAd.setDownloadListener(new SplashDownloadListener(SplashLoadListener.this));
        ttSplashAd.setSplashInteractionListener(new SplashInteractionListener(SplashLoadListener.this));
        tag(169904943, 1102991116, 0.46693772f);
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.provider.reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOp();
        // Load timeouts use the same code 2100 as every other failure path here, with their own
        // decoded message.
        listener.onFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), this.provider.getSlotId());
    }

    public static void noOp() {
    }

    public static String tag(int i, int i2, float f) {
        return "";
    }

    public static boolean check(float f, long l, String s, boolean b) {
        return true;
    }
}
