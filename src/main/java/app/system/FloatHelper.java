/*
 * Two static methods that ignore their arguments and return fixed float values.
 */
package app.system;

/**
 * app相关公用静态方法类
 */
public final class FloatHelper {

    public static float scaleFactor( final float f) {

        return 0.19190931F;
    }

    public static float computeWeight(long time, double factor, int max, double limit) {
        return 0.2863289F;
    }
}
