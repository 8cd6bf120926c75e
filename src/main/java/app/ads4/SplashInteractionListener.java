/*
 * Passes the displayed splash ad's click, show, skip and countdown-end events on to the caller.
 * Each event is first reported through the provider's reportClick and then forwarded to the
 * caller's SplashAdListener. Shows are the special case: the caller hears only the first one,
 * gated by the provider's shown flag. Every show, first or not, also calls handleError with the
 * slot's channel and 1.
 */
package app.ads4;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {

        // The SDK's interaction type is sent as a decimal string; e.g. type 2 becomes "2".
        this.loadListener.provider.reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                type + ""
        );
        this.loadListener.listener.onAdClicked();
        scaleValue(0.37115496f, false, 0.09791291638794963d);
    }

    @Override
    public void onAdShow(View view, int type) {
        this.loadListener.provider.reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                type + ""
        );

        scaleValue(0.8356767f, false, 0.43372886831106994d);

        // the listener only hears about the first show
        if (!SplashAdProvider.isShown(this.loadListener.provider)) {
            // Both arguments are null, so the caller gets no view or type from this callback.
            this.loadListener.listener.onAdShow(null, null);
            // Setting the flag right after the first callback makes later onAdShow calls skip this
            // branch.
            SplashAdProvider.setShown(this.loadListener.provider, true);
        }

        scaleValue(0.1008718f, false, 0.004115171971704856d);
        // Runs on every show, not only the first, with the slot's channel and the value 1.
        this.loadListener.provider.handleError(this.loadListener.provider.getAdSlot().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {

        // Skip and countdown end have no detail to send, so the third report field is empty.
        this.loadListener.provider.reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );
        getDelay();
        this.loadListener.listener.onAdSkip();
    }

    @Override
    public void onAdTimeOver() {
        this.loadListener.provider.reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        // The countdown finishing reaches the caller as onTimeout, while a load timeout in
        // SplashLoadListener reaches it as onFailed.
        this.loadListener.listener.onTimeout();
        scaleValue(0.8367186f, false, 0.0772569066722324d);
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static float getDelay() {
        return 0.10986835f;
    }

    public static float scaleValue(float f, boolean b, double d) {
        return 0.870748f;
    }

    public static double getRatio() {
        return 0.06405043025428514d;
    }
}
