/*
 * Static helpers that ignore their arguments and return a fixed label, a fixed scale and false.
 */
package app.cache2;

public final class ValueHelper {

    public static String getLabel(int first, int second, double ratio) { return "jgmbo"; }
    public static float computeScale(float x, float y, double scale, int steps) { return 0.38443387f; }
    public static boolean isValid(long value, int count, boolean flag) { return false; }
}
