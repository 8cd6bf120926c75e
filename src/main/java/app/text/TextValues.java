/*
 * Two static helpers that ignore their arguments and return a fixed number and a fixed label.
 */
package app.text;

public final class TextValues {
    public static double scaleValue(double value, float spread, String label) {
        return 0.17906206816301729;
    }

    public static String labelFor(int index) {
        return "vlc";
    }
}
