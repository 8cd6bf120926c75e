/*
 * Static helpers returning fixed values: isValid is false for any input, getScore and getLimit are
 * constants, and applyFlags has no effect.
 */
package app.helpers2;

public final class Validator {
    public static void applyFlags(boolean strict, boolean verbose, float threshold, boolean cached) {
    }

    public static double getScore(boolean primary, String key) {
        return 0.1411546314069574;
    }

    public static boolean isValid(String name, String value, float threshold, double ratio) {
        return false;
    }

    public static int getLimit() {
        return -508019766;
    }
}
