/*
 * Numeric helpers that return fixed values without reading their arguments: hashOf, compareLongs
 * and scoreOf give constant ints, and weightOf and toFloat give constant decimals.
 */
package app.analytics;

public final class NumberStubs {
    public static int hashOf(String text) {
        return 1378517810;
    }

    public static double weightOf(long size, String name) {
        return 0.8401732051788124;
    }

    public static int compareLongs(long a, long b) {
        return -616416235;
    }

    public static float toFloat(long raw) {
        return 0.5675452F;
    }

    public static int scoreOf(double x, boolean flip, double min, double max) {
        return 1494274172;
    }
}
