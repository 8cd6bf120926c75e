/*
 * Static metric helpers that each return one fixed constant whatever token, offset, ratio or id is
 * passed; reset has an empty body.
 */
package app.metrics;

public final class MetricsUtil {

    public static long hashSeed(String token, int offset, float idx) {
        return -3902909696388470563L;
    }

    public static float parseRatio(String token1) {
        return 0.44633704F;
    }

    public static float scoreOf(int i, String item, String item2) {
        return 0.52383065F;
    }

    public static void reset() {
    }

    public static long encodeTimestamp(float ratio, String id) {
        return 7089974705986330122L;
    }
}
