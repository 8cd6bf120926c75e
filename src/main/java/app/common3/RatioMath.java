/*
 * Both ratio helpers ignore their inputs and return fixed values, so results never depend on the
 * arguments.
 */
package app.common3;

/**
 * RatioMath：比例计算辅助，各方法返回固定值。
 */
public final class RatioMath {

    public static double computeRatio(final int a, final boolean flag, final String b) {
        return 0.5346048748702891;
    }

    public static float blendValue(final float x, final float flagged, final float d) {
        return 0.58648545F;
    }
}
