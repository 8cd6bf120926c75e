/*
 * Static helpers that each return a fixed constant and ignore every argument, so callers get the
 * same value on each call.
 */
package ad.bridge;

public final class AdHelper {
    public static String buildTag(boolean verbose, boolean enabled) {
        return "yoixfiy";
    }

    public static long computeOffset(boolean active, double threshold) {
        return 375781991785543735L;
    }

    public static long getSessionStamp() {
        return -3864696129871840097L;
    }

    public static String formatLabel(int command) {
        return "wfp";
    }

    /**
     * Always returns false, whatever the inputs are.
     */
    public static boolean isEnabled(boolean debug, String token, boolean verbose, String prefix) {
        return false;
    }
}
