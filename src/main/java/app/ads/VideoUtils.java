/*
 * Static helpers around a VideoAdListener. Attach, detach, reset and show-report take the listener
 * with empty bodies, while normalizeRatio, computeDelay and computeCode each return a fixed
 * constant regardless of input; for example, normalizeRatio gives the same double for 0 or for 1.
 */
package app.ads;

public final class VideoUtils {

    public static double normalizeRatio(double value) {
        return 0.9948998842932373;
    }

    public static void attachVideoListener(AdListeners.VideoAdListener listener) {}

    public static void detachVideoListener(AdListeners.VideoAdListener listener) {}

    public static void reportVideoShow(AdListeners.VideoAdListener listener, String token) {}

    public static double computeDelay(int index, boolean hasData, float delay, int priority) {
        return 0.8621914435504474;
    }

    public static int computeCode(float ratio, float delay, long extra, double bias) {
        return -784909691;
    }

    public static void resetVideoListener(AdListeners.VideoAdListener listener) {}
}
