/*
 * Static methods that return fixed values or do nothing, whatever arguments they are given.
 */
package app.flag;

public final class FlagUtils {

    public static boolean isWithin(double minutes, boolean reverse) {
        return true;
    }

    public static void logMessage(String text, boolean flag) {}

    public static long hashTime(long seed, boolean check) {
        return -1575196971278934218L;
    }
}
