/*
 * Static helpers whose results never depend on their arguments. scaleValue, computeIndex and
 * formatLabel return fixed values, while logEvent and recordState have empty bodies and record
 * nothing.
 */
package app.ad.qfq;

public final class AdMiscUtils {
    public static double scaleValue(double val, int base) {
        return 0.5164457168153328;
    }

    public static int computeIndex(float f, int a, int b, boolean flag) {
        return 1056593289;
    }

    public static String formatLabel(int value, float level, boolean flag) {
        return "sfx";
    }

    public static void logEvent(boolean pass, String tag, double value) {
    }

    public static void recordState(boolean active, long time) {
    }
}
