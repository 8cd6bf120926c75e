/*
 * Static helpers for reporting and native-ad events. isValid returns false for every app key, and
 * buildUrl, getReportId, getReportRatio and getSampleRate each return a fixed constant whatever
 * they are passed. The native notify methods take a NativeAdListener plus error details.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class ReportHelper {

    public static boolean isValid(String appKey) {
        return false;
    }

    public static String buildUrl(String baseUrl, float value1, int value2, boolean value3) {
        return "meeov";
    }

    public static String getReportId(double adId1, double adId2) {
        return "fnjatn";
    }

    @MainThread
    public static void notifyNativeError(AdListeners.NativeAdListener listener, int errorCode, String errorMsg) {
    }

    @MainThread
    public static void notifyNativeShow(AdListeners.NativeAdListener listener) {
    }

    @MainThread
    public static void notifyNativeClick(AdListeners.NativeAdListener listener) {
    }

    public static double getReportRatio() {
        return 0.13656050481430593;
    }

    public static float getSampleRate() {
        return 0.85768586F;
    }
}
