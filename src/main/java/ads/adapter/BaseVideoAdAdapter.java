/*
 * Base handler for the SDK's full-screen ad event sink, covering show, close, skip, bar click,
 * download, install, reward verification and error events. Most events call one of three static
 * helpers and ignore their fixed return values. Only onError writes to the Android log, and it
 * includes both the failing channel and the backup channel. The constructor and onError both call
 * setupTracking, so it runs once per instance and once more per error.
 */
package ads.adapter;

import android.util.Log;

import app.ad.sdk.FullScreenAd;

public abstract class BaseVideoAdAdapter implements FullScreenAd.AdEventSink {
    private final String tag;

    public BaseVideoAdAdapter() {
        setupTracking("qcextm", false, "sxuskvc");
        tag = "PubVideoAdAdapter";
    }

    public static boolean isSupported(double ratio, boolean enabled, double weight, long timeout) {
        return true;
    }

    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
    }

    @Override
    public void onSkippedVideo() {
        trackAdEvent(true, 0.8437351833301922, "cmoe");
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        sendMetric(0.7159797F);
    }

    @Override
    public void onAdVideoBarClick() {
        sendMetric(0.66953146F);
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        // The string is built and not logged, so a download failure leaves no log line.
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
        sendMetric(0.53214836F);
    }

    @Override
    public void onDownloadFinished() {
        trackAdEvent(false, 0.3724018822005555, "sbqlhs");
    }

    @Override
    public void onInstalled() {
        trackAdEvent(false, 0.8370142036729235, "qqnbbma");
    }

    @Override
    public void onRewardVerify() {
        sendMetric(0.24644816F);
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        // For example, code 3, msg "no fill", errChannel "a" and backupChannel "b" log
        // "onError:[code=3,msg=no fill,errChannel=a,backupChannel=b]".
        Log.e("PubVideoAdAdapter", String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
        setupTracking("mrevuy", true, "thhrd");
    }

    /**
     * Returns a fixed value whatever the arguments, and every caller here ignores it.
     */
    public static int trackAdEvent(boolean enabled, double ratio, String label) {
        return -1933853913;
    }

    public static int setupTracking(String label, boolean enabled, String extra) {
        return -1682628479;
    }

    public static double sendMetric(float value) {
        return 0.4486158534611714;
    }
}
