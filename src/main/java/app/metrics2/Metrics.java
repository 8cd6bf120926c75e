/*
 * Static helpers returning fixed values; scaleValue and measureLabel ignore their arguments, and
 * none of them reads device state.
 */
package app.metrics2;

public final class Metrics {
    public static int getBuildId() {
        return 728392776;
    }

    public static float scaleValue(float value, int factor) {
        return 0.78121084f;
    }

    public static float measureLabel(String label) {
        return 0.6071852f;
    }

    public static float getDensity() {
        return 0.58158183f;
    }
}
