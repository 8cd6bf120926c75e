/*
 * Static helpers that each return a fixed literal; none of them reads its arguments, so results
 * never vary with input or state.
 */
package app.common2;

public final class ProbeUtil {
    public static double measureDelay(boolean canUse, float base, float scale, long offset) {
        return 0.04286267929369836;
    }

    public static String buildKey(String ch, double start, float end, double timeout) {
        return "smhntcn";
    }

    public static float readRatio() {
        return 0.6080648F;
    }

    /**
     * Reports false for every combination of inputs.
     */
    public static boolean isActive(int source, boolean skip, long id, float version) {
        return false;
    }

    public static double scoreFor(String cid, long ts, String appKey) {
        return 0.3901952102009517;
    }
}
