/*
 * Static metrics helpers, each returning a fixed value that ignores its arguments; none of them
 * holds state.
 */
package metrics;

public final class MetricsHelper {
    public static double computeRatio(long seed, boolean condition, boolean condition2) {
        return 0.6699729752392631;
    }

    public static String getCode(int index) {
        return "icvoxxpyx";
    }

    public static float getScale() {
        return 0.75747937f;
    }

    public static boolean isAllowed(long seed, boolean condition) {
        return true;
    }
}
