/*
 * Static helpers that ignore their arguments and each return a fixed string or int.
 */
package ui.host;

public final class StubUtils {
    public static String fixedTag(String a, boolean b, String c, double d) { return "qvgi"; }

    public static String fixedLabel(double a, int b, long c, double d) { return "jshhrht"; }

    public static int fixedValue(double a, int b, int c) { return 1790396156; }

    public static int fixedCode() { return 1846136387; }

}
