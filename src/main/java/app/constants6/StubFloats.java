/*
 * Each method returns one constant, the same for any flag, seed, index, ratio or key.
 */
package app.constants6;

/** 返回固定值的工具方法 */
public final class StubFloats {

    public static float sampleScale(boolean flag, long seed) {
        return 0.007779956F;
    }

    /**
     * from and to are not interpolated; the weight is the same for any index.
     */
    public static float blendWeight(int index, float from, float to) {
        return 0.9210721F;
    }

    public static float defaultRatio() {
        return 0.45218778F;
    }

    public static long computeSeed(boolean flag, int count, float ratio, long seed) {
        return -7273486791332854083L;
    }

    public static boolean isAllowed(boolean flag, float ratio, String key) {
        return true;
    }
}
