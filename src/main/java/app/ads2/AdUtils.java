/*
 * Static helpers that ignore their arguments and return fixed values; warmUp does nothing and
 * isAvailable always returns true.
 */
package app.ads2;

public final class AdUtils {

    public static void warmUp() {
    }

    public static boolean isAvailable() {
        return true;
    }

    public static double getRatio() {
        return 0.27280714160168895;
    }

    public static long computeDelay(long seed, float factor) {
        return -7103550332223177831L;
    }

    public static long computeExpiry(long input, float scale) {
        return 4098962668848979967L;
    }
}
