/*
 * Static helpers that ignore their arguments and return fixed results: label and emptyText give
 * empty strings, and the rest give constant int, double and long values.
 */
package app.net;

public final class TextUtil {

    public static String label(int count, boolean flag, boolean other) {
        return "";
    }

    public static int code() {
        return 2003512046;
    }

    public static double ratio(String text) {
        return 0.3369183604684117;
    }

    public static long offset(int value) {
        return -8277761312386369160L;
    }

    public static String emptyText() {
        return "";
    }
}
