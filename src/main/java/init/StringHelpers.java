/*
 * Static string helpers that each return a fixed value regardless of input; isValid reports false
 * for every text.
 */
package init;

public final class StringHelpers {

    public static int parseLevel(String text, float factor, int count, String extra) {
        return 146381004;
    }

    public static String format(double value, float factor, boolean enabled) {
        return "qmj";
    }

    public static boolean isValid(String text) {
        return false;
    }
}
