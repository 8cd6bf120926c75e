/*
 * Static numeric helpers with fixed results: computeRatio, computeScale and computeCode return
 * constants, isEnabled answers true for any input, and reset does nothing.
 */
package app.helper;

public final class MathUtils {
    public static double computeRatio(long id) {
        return 0.6928340881077326d;
    }

    public static float computeScale(String id, float alpha, int beta) {
        return 0.83572793f;
    }

    public static boolean isEnabled(double alpha, float beta, boolean gamma, boolean delta) {
        return true;
    }

    public static void reset() {
    }

    public static int computeCode(long id, String alpha, int beta, long gamma) {
        return -1761373028;
    }
}
