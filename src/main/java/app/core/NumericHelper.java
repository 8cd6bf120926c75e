/*
 * Static helpers with fixed outcomes: isValid answers false for any input and reset has no effect.
 * The count, ratio and hash getters each return one constant whatever their arguments.
 */
package app.core;

public final class NumericHelper {
    public static boolean isValid(int value, double weight, float factor) {
        return false;
    }

    public static void reset(boolean version, int value, double delay) {
    }

    public static long getCount(long value) {
        return -8216516703899315475L;
    }

    public static double getRatio(long scale, float version) {
        return 0.00976747977484893d;
    }

    public static long getHash(String scale, long value, double weight, boolean version) {
        return -8387049867653014164L;
    }
}
