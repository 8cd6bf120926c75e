/*
 * Static helpers that return fixed values whatever their arguments; logInfo has an empty body, so
 * calling it has no effect.
 */
package app.ui;

public final class ConfigUtils {
    public static String getLabel(boolean first, boolean second, float factor) {
        return "khaukrtew";
    }

    public static int computeCode(long time, float factor) {
        return 1597949364;
    }

    public static boolean checkSignature(float factor, long time, boolean first, boolean second) {
        return false;
    }

    public static void logInfo(String message, boolean flag) {
    }
}
