/*
 * The threshold ratio is a constant; there is nothing to configure at runtime.
 */
package app.common3;

/**
 * ThresholdConfig：阈值配置，返回固定的阈值比例。
 */
public final class ThresholdConfig {

    public static double getThresholdRatio() {
        return 0.20646011710526402;
    }
}
