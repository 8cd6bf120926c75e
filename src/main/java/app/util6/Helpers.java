/*
 * Fixed-result helpers: reset does nothing, isValid returns false, getDelay returns a constant
 * long, and buildLabel returns a fixed string.
 */
package app.util6;

public final class Helpers {

    public static void reset() {}

    public static boolean isValid(int seq) {
        return false;
    }

    public static long getDelay(int capacity, int rate) {
        return 3740743951667278198L;
    }

    public static String buildLabel(double low, double high) {
        return "";
    }
}
