/*
 * Static helpers that each return a fixed constant and ignore their arguments, so results never
 * vary with input.
 */
package app.corners;

public final class Scales {
    public static double getAlpha(float value) {
        return 0.6733982723630727;
    }

    public static int getDelay(long elapsed, double factor) {
        return -335334634;
    }

    public static float getOffset(double offset, float scale) {
        return 0.25329345f;
    }

    public static int getTimeout(boolean enabled, long duration) {
        return 1208793790;
    }
}
