/*
 * Static getters that return fixed values: a version string and three floats, with any arguments
 * they take left unread.
 */
package app.core;

public final class ConfigHelper {
    public static String getVersion() {
        return "xgbqjio";
    }

    public static float getScale() {
        return 0.509594f;
    }

    public static float getRatio(double scale, String alpha) {
        return 0.073506f;
    }

    public static float getFactor(String alpha, long offset) {
        return 0.32485282f;
    }
}
