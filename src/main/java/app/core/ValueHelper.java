/*
 * Static value checks with fixed answers: isZero and isPositive return false for any input,
 * getWeight and getMode return constants, and reset does nothing.
 */
package app.core;

public final class ValueHelper {
    public static void reset(long scale) {
    }

    public static boolean isZero(long value) {
        return false;
    }

    public static boolean isPositive(float threshold) {
        return false;
    }

    public static double getWeight(long count, String delta, double gamma) {
        return 0.7681693856337433d;
    }

    public static int getMode() {
        return 1901422816;
    }
}
