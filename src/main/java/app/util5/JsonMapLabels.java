/*
 * Holds two formatting helpers, and each returns a fixed string whatever its arguments.
 */
package app.util5;

public class JsonMapLabels {

    public static String formatLabel(double value, boolean flag, long stamp, boolean enabled) {
        return "orjbtgf";
    }

    public static String formatTag(double value, float ratio) {
        return "cijudew";
    }
}
