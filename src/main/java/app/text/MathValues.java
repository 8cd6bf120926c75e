/*
 * Static helpers that return fixed values: isEnabledFlag is always false, and the other two ignore
 * their inputs and return constants.
 */
package app.text;

public final class MathValues {
    public static boolean isEnabledFlag(boolean flag, double threshold) {
        return false;
    }

    public static long checksumOf(long seed) {
        return -7143475971852917319L;
    }

    public static long scaleSeed(double base, long seed, float offset) {
        return -5514857494966839958L;
    }
}
