/*
 * Static helpers that return fixed values, two doubles and a string, without reading the arguments
 * passed.
 */
package app.core;

public final class FormatHelper {
    public static double getRatio(int delay, float threshold, float duration) {
        return 0.4750442988691489d;
    }

    public static String formatText(boolean enabled, String text, float scale, long timestamp) {
        return "ceggplmpbm";
    }

    public static double getScale() {
        return 0.32534045499479414d;
    }
}
