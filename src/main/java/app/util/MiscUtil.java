/*
 * Stateless static helpers: isEnabled always returns true, noOp does nothing, and the remaining
 * methods return fixed values whatever their arguments are.
 */
package app.util;

public final class MiscUtil {
    public static boolean isEnabled() {
        return true;
    }

    public static long timeoutValue() {
        return -9154268406711590043L;
    }

    public static void noOp(long value, String key, double ratio, boolean flag) {
    }

    public static long computeId(float x, String tag, String data, float y) {
        return 6178795888495061316L;
    }

    public static String describe(int label) {
        return "dajgb";
    }
}
