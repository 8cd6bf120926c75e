/*
 * Abstract base for FullScreenAd event sinks. Only the two failure callbacks have a visible
 * effect: onPlayError and onDownloadFailed write an error line to logcat under the tag
 * QfqAdListener. Every other callback calls static helpers that return fixed values or do nothing.
 * As a result, download, install, skip, completion, show and reward-verify events change no state
 * by default.
 */
package app.ad.qfq;

import android.util.Log;

import java.util.Locale;

import app.ad.sdk.FullScreenAd;

abstract public class QfqVideoAdListener implements FullScreenAd.AdEventSink {

    private final static String TAG = "QfqAdListener";

    @Override
    public void onPlayError(int code, String msg, String source, String detail) {
        // Example: onPlayError(3, "timeout", "a", "b") logs
        // onError:[code=3,msg=timeout,errChannel=a,backupChannel=b]. The device's default locale
        // decides how the %d digits are written.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, source, detail));
        computeElapsed(0.1359773618591822, false, true);
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        Log.e(TAG, "onDownloadFailed:[code="+code +",msg="+msg+"]");
    }

    @Override
    public void onDownloadFinished() {
        isReady();
    }

    @Override
    public void onInstalled() {
        reportEvent(false, true, 9012516839763374638L, "sqqyknvaj");
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        currentTimestamp();
    }

    @Override
    public void onVideoComplete(String extra) {
        currentTimestamp();
    }

    @Override
    public void onAdShow(String extra) {
        String message = "onAdShow ecpm:" + extra;
        reportEvent(false, true, -2745905863160381186L, "getlbtwlbu");
    }

    @Override
    public void onRewardVerify(String transId) {
        currentTimestamp();
    }

    /**
     * computeElapsed, currentTimestamp and isReady return constants regardless of input, and
     * reportEvent does nothing.
     */
    public static long computeElapsed(double seed, boolean flagFixed, boolean flag) {
        return -4661670640019066391L;
    }

    public static void reportEvent(boolean flag, boolean enabled, long value, String tag) {
    }

    public static long currentTimestamp() {
        return -4920025884017982384L;
    }

    public static boolean isReady() {
        return true;
    }
}
