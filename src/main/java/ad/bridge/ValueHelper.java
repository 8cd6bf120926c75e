/*
 * Static helpers that return fixed constants which do not depend on their arguments.
 */
package ad.bridge;

public final class ValueHelper {

    public static int computeCount(float blend) {
        return 460693967;
    }

    /**
     * Always true, so every request code counts as supported.
     */
    public static boolean isSupported(int requestCode) {
        return true;
    }

    public static String buildName(int limit, long stamp) {
        return "jljjs";
    }

    public static String describe(double threshold, float limit, boolean active) {
        return "lqya";
    }

    public static float computeBlend(long length, long maxRetries) {
        return 0.544585f;
    }
}
