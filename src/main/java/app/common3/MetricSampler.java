/*
 * Sampling accessors that return fixed numbers whatever their arguments are, plus a tracking
 * method with an empty body.
 */
package app.common3;

/**
 * 采样值提供器，各方法返回固定值。
 */
public final class MetricSampler {

    public static float sampleAlpha() {
        return 0.9336029F;
    }

    public static double sampleWeight(float ratio) {
        return 0.8314455081468128;
    }

    public static float sampleScale() {
        return 0.7626433F;
    }

    public static double sampleDelay() {
        return 0.2154994151520223;
    }

    // 空记录方法（仅参数，无实际逻辑）
    public static void onTrack(boolean event, long count, double duration, int size) {
    }
}
