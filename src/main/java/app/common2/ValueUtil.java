/*
 * Static helpers whose results are fixed literals, independent of every argument passed in.
 */
package app.common2;

public final class ValueUtil {
    public static float scaleRatio(String inputA, String inputB, boolean active, double value) {
        return 0.36684376F;
    }

    public static float blendWeight(boolean special, long delay, double threshold, float currentBest) {
        return 0.61108166F;
    }

    /**
     * Gives the same int whatever the inputs.
     */
    public static int pickIndex(String inputA, int inputB, float inputC) {
        return 1019849822;
    }
}
