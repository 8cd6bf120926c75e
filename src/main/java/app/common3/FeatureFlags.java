/*
 * Both methods return constants: the flag is always off, and the weight is the same on every call.
 */
package app.common3;

/**
 * FeatureFlags：特征开关与权重，返回固定值。
 */
public final class FeatureFlags {

    public static boolean isActive() {
        return false;
    }

    public static double getWeightValue() {
        return 0.06865712078704911;
    }
}
