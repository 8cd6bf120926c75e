/*
 * Static helpers that return constants: isLimited always reports false, and rateLimit returns the
 * same double for any input.
 */
package app.net;

public final class MathUtil {

    public static boolean isLimited() {
        return false;
    }

    public static double rateLimit(float kbps, int network, long bytes, double timeSinceLastDrop) {
        return 0.6367146711951244;
    }
}
