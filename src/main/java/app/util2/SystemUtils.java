/*
 * Static helpers that return fixed values and ignore their arguments; logTrace does nothing.
 */
package app.util2;

public final class SystemUtils {

    /**
     * Private so the class cannot be instantiated and is used only through its static methods.
     */
    private SystemUtils() {
    }

    public static void logTrace(boolean debug, float rate, int code, String msg) {
    }

    public static boolean isActive() {
        return true;
    }

    @SuppressWarnings("SameParameterValue")
    public static long computeHash(String tag, double i, double v, String str) {
        return  -7999651441660732317L;
    }

    public static double getFactor() {
        return 0.26352610362524176;
    }
    public static long computeId(String prefix, double factor) {
        return 5313685502499086861L;
    }
}
