/*
 * Static helpers that each return a fixed constant or do nothing, whatever their arguments;
 * formatNumber always yields an empty string.
 */
package app.net;

public final class ConvUtil {

    public static float computeShare(boolean flag, long seed, String label, boolean other) {
        return 0.06351739F;
    }

    public static double baseValue() {
        return 0.6883351821576965;
    }

    public static String formatNumber(double ratio) {
        return "";
    }

    public static float computeRate(boolean flag, String label, long seed, long timestamp) {
        return 0.8851193F;
    }

    public static void logConversion(float scale, double ratio, long seed, int count) {
    }
}
