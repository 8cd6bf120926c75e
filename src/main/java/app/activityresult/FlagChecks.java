/*
 * Fixed-value helpers in which each method ignores its arguments: checkRange returns false,
 * isReady and isValid return true, sampleRate returns a constant double, and reset does nothing.
 */
package app.activityresult;

public final class FlagChecks {
    public static boolean checkRange(boolean flag, String category, long trackId, double threshold) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static void reset() {
    }

    public static boolean isValid(double offset, double scale, boolean strict, String classLabel) {
        return true;
    }

    public static double sampleRate() {
        return 0.4783158831307608;
    }
}
