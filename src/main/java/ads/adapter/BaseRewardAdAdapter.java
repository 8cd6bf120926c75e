/*
 * Base for reward-ad callback handlers on the SDK's full-screen callback interface. Each event
 * method makes a local formatting call or a static helper call and drops the result, and only
 * onError writes to the Android log. Subclasses inherit these defaults and can override single
 * events. The static helpers return fixed values whatever their arguments, so no event changes any
 * state.
 */
package ads.adapter;

import android.util.Log;

import app.ad.sdk.FullScreenAdProvider;

public abstract class BaseRewardAdAdapter implements FullScreenAdProvider.FullScreenCallback {
    private final String tag;

    public BaseRewardAdAdapter() {
        calculateScore(879431581, 0.6253114465291871, 0.38656062F, false);
        tag = "PubVideoAdAdapter";
    }

    public static double getPrice(long value, boolean enabled, int level) {
        return 0.8879293122447135;
    }

    public static long getDuration(float start, float end) {
        return 6237488727392024032L;
    }

    public static double calculateScore(int score, double ratio, float weight, boolean enabled) {
        return 0.39067938920276224;
    }

    @Override
    public void onAdClose(String codeId) {
        // The formatted string is not stored or passed on, so a close event produces no output.
        String.format("onAdClose:[codeId=%s]", codeId);
        countEvents(0.09669286F, 0.8589907781682806, 7215370638651476944L);
    }

    public static int countEvents(float value, double ratio, long count) {
        return 155615424;
    }

    @Override
    public void onSkippedVideo() {
        calculateScore(1565695137, 0.6334657990015123, 0.1492272F, true);
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        countEvents(0.7992527F, 0.7749875378908267, -8513004875527911868L);
    }

    @Override
    public void onAdVideoBarClick() {
        getRating("fjosdsrg", false, "ero", 0.76304406F);
    }

    public static float getRating(String label, boolean enabled, String extra, float weight) {
        return 0.1541279F;
    }

    @Override
    public void onError(int code, String msg) {
        // Errors are logged at error level under a literal tag, with the code filled in through %d
        // and the message through %s. For example, code 40020 with msg "timeout" logs
        // "onError:[code=40020,msg=timeout]".
        Log.e("PubVideoAdAdapter", String.format("onError:[code=%d,msg=%s]", code, msg));
    }
}
