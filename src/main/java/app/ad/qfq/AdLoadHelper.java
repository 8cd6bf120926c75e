/*
 * Static helpers with fixed behaviour. recordMetric and attachListener have empty bodies, and the
 * other four methods return the same constant on every call, so elapsedTime reads no clock.
 */
package app.ad.qfq;

public final class AdLoadHelper {

    public static void recordMetric(long t, double x, double y) {
    }

    public static float scaleFactor(long t) {
        return 0.4786089F;
    }

    public static long elapsedTime() {
        return 8377164206909987180L;
    }

    public static String formatValue(String s, double d) {
        return "neof";
    }

    public static boolean checkRange(long a, double b, long c, float d)
            {
        return true;
    }

    public static void attachListener(FeedAdListener listener) {
    }
}
