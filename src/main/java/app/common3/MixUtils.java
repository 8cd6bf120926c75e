/*
 * computeMix ignores all four inputs and returns the same float every time.
 */
package app.common3;

/**
 * MixUtils：混合辅助，接受多个输入后返回固定值。
 */
public final class MixUtils {

    public static float computeMix(final float a, final String b, final int c, final double d) {
        return 0.028568268F;
    }
}
