/*
 * Value helpers whose results do not depend on their inputs: each of the four methods returns its
 * own fixed float, string, int or long.
 */
package app.util.value;

public final class ValueHelper {
    public static float scaleValue(float f) {
        return 0.35972476f;
    }

    public static String formatLabel(String s, boolean b) {
        return "hujl";
    }

    public static int getCodeValue() {
        return 732126455;
    }

    public static long calcToken(boolean b, long l, int i, int j) {
        return -7004797514101374011L;
    }
}
