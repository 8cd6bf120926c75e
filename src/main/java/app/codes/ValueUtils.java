/*
 * buildMessage returns the same fixed string for every combination of arguments.
 */
package app.codes;

public final class ValueUtils {
    public static String buildMessage(double start, double end, boolean ignoreWhitespace, boolean allowContains) {
        return "";
    }
}
