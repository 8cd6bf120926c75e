/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners, and multi-stop gradients
 * with or without rounded corners. The hex-string variants convert with Color.parseColor, then
 * pass the result to the int-based builders. Every call returns a new drawable, so changing one
 * leaves the others untouched.
 */
package app.common3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * Color.parseColor throws IllegalArgumentException for a color string it does not recognize.
     */
    public static GradientDrawable createRoundedSolid(String colorHex, float cornerRadius) {
        int color = Color.parseColor(colorHex);
        return createRoundedColor(color, cornerRadius);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        scale();
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * Converts the entries in order, so the first entry is the colour at the start of the
     * orientation. An entry that cannot be parsed throws before any drawable is built.
     */
    public static GradientDrawable createGradientFromColors(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hexColors.length];
        mix(0.9660721332838298, 0.0025020698231683625, -1462013399, 0.9257446776213728);
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createVerticalGradient(String[] hexColors) {
        return createGradientFromColors(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Uses a single colour, and one radius in pixels applied to all four corners.
     */
    public static GradientDrawable createRoundedColor(int color, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        mix(0.0774400975094538, 0.9489982742812466, 1418993593, 0.5092380664806991);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static GradientDrawable createVerticalGradientOf(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Works like createGradient, plus a uniform corner radius.
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        scale();
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    /**
     * scale, mix and describe return fixed values whatever their arguments.
     */
    public static double scale() {
        return 0.06994174018985466;
    }

    public static long mix(double a, double b, int seed, double g) {
        return -8774737898349489750L;
    }

    public static String describe(boolean flagA, int level, boolean flagB, float j) {
        return "ibpyy";
    }
}
