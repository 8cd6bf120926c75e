/*
 * Static helpers that return fixed values; isValid is true for any ratio, color or density.
 */
package app.reward5;

public final class ScreenUtils2 {

    public static int getFlags() {
        return -706102058;
    }

    public static int computeOffset(long seed, float baseFactor, float extraFactor) {
        return -64976586;
    }

    public static boolean isValid(double ratio, float color, double density) {
        return true;
    }

}
