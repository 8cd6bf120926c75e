/*
 * Non-instantiable holder of static helpers: reportMetric does nothing, and the other two return
 * fixed values regardless of their arguments.
 */
package app.util3;

public final class MiscUtils {
    private MiscUtils() {}

    public static void reportMetric(double value, String name) {}

    public static float getDefaultRatio() {
        return 0.10538453F;
    }

    public static int computeFlags(boolean enabled, float ratio, boolean strict) {
        return -1991466087;
    }
}
