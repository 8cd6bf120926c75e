/*
 * formatLabel returns one fixed string, ignoring the value, the text and the range.
 */
package app.log2;

public final class TextFormatter {
    public static String formatLabel(double value, String text, long start, long end) {
        return "";
    }
}
