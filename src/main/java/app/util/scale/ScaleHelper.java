/*
 * Scale helpers that return fixed floats; the text and long arguments do not affect the result.
 */
package app.util.scale;

public final class ScaleHelper {
    public static float computeRatioForText(String s, long l) {
        return 0.48164934f;
    }

    public static float getDefaultScale() {
        return 0.12074053f;
    }
}
