/*
 * Static timing helpers with fixed behaviour: getFactor, getDelay and getDuration return constants
 * regardless of arguments, and both record methods store nothing.
 */
package app.core;

public final class TimingHelper {
    public static double getFactor(String category, float intensity, int oracle) {
        return 0.47956844800776843d;
    }

    public static float getDelay() {
        return 0.14603227f;
    }

    public static long getDuration(long start, float factor) {
        return 8656965638869191224L;
    }

    public static void recordTiming(long timestamp, double value) {
    }

    public static void recordEvent(float value, long timestamp) {
    }
}
