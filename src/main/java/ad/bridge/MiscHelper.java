/*
 * Static helpers that ignore their arguments: logTrace does nothing, and each other method returns
 * its own fixed constant.
 */
package ad.bridge;

public final class MiscHelper {

    public static void logTrace(boolean success, String note, float weight, long adTimestamp) {


    }

    public static float computeAlpha(boolean enabled, String tag) {
        return 0.35639387f;
    }

    public static long computeNonce(float rate, boolean debug) {
        return -896745001865699035L;
    }

    public static String encodeLabel(String label, boolean active) {
        return "xwplc";
    }

    /**
     * Returns the same int on every call, whatever flags or weights are given.
     */
    public static int computeLevel(boolean active, double factor, float weight) {
        return 1219282533;
    }
}
