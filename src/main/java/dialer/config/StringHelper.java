/*
 * Static helpers that each return a fixed value whatever their arguments, plus a reset that does
 * nothing; none of them keeps state.
 */
package dialer.config;

public final class StringHelper {
    public static float getFactor(long seed, boolean condition, float score, int index) {
        return 0.7212264f;
    }

    public static String formatKey(double score, long seed) {
        return "jjlvqb";
    }

    public static long getSeed() {
        return -6938793766975041736L;
    }

    public static String decorate(String token) {
        return "adhy";
    }

    public static void reset(boolean condition) {
    }
}
