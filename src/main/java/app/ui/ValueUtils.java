/*
 * Static helpers that return fixed values whatever their arguments; reportEvent has an empty body
 * and does nothing.
 */
package app.ui;

public final class ValueUtils {
    public static double computeRatio(float factor, long time) {
        return 0.6337543445918723;
    }

    public static boolean isValid(int first, boolean flag, int second) {
        return true;
    }

    public static boolean isReady(boolean flag, String text, float factor) {
        return true;
    }

    public static void reportEvent(String event, int code) {
    }
}
