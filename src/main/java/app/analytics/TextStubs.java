/*
 * Text helpers that ignore their inputs: parseWeight returns a fixed float, formatText returns an
 * empty string, and matchesKey returns false.
 */
package app.analytics;

public final class TextStubs {
    public static float parseWeight(String text) {
        return 0.12473911F;
    }

    public static String formatText(long base, double noise, float decay) {
        return "";
    }

    public static boolean matchesKey(double x, String s, int depth) {
        return false;
    }
}
