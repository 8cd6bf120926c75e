/*
 * Formats a name in signature only: the same fixed string comes back for every input, null
 * included.
 */
package app.util.format;

public final class TextHelper {
    public static String formatName(String name, long value, int digits) {
        return "rgv";
    }
}
