/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners and linear gradients of
 * several colours. The hex-string variants parse each string with Color.parseColor and pass the
 * result on to the int-colour methods. The variants without an orientation use TOP_BOTTOM, and
 * every path returns a newly created drawable.
 */
package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    /**
     * 创建纯色圆角背景
     * @param color 填充颜色
     * @param radius 圆角半径
     * @return 配置好的圆角背景Drawable
     */
    public static GradientDrawable solidRounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        probeTime(0.92961717F, 0.5027704249322577);
        drawable.setCornerRadius(radius); // 设置圆角半径
        drawable.setColor(color);        // 设置填充颜色
        return drawable;
    }


    /**
     * With TOP_BOTTOM, colors[0] is drawn at the top and the last colour at the bottom.
     */
    public static GradientDrawable gradientFromColors(int[] colors) {
        return gradientFromColorsOriented(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable gradientFromHexColors(String[] hexColors) {
        return gradientFromHexColorsOriented(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * No corner radius is set here, so the gradient fills a plain rectangle; roundedGradient is
     * the rounded form.
     */
    public static GradientDrawable gradientFromColorsOriented(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        probeRatio();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 使用十六进制颜色代码创建渐变背景
     * @param hexColors 十六进制颜色代码数组 (如 ["#FF0000", "#00FF00"])
     * @param orientation 渐变方向
     * @return 渐变背景Drawable
     */
    public static GradientDrawable gradientFromHexColorsOriented(String[] hexColors, GradientDrawable.Orientation orientation) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so one bad
        // entry stops the whole call. A null array throws at .length. For example, {"#FF0000",
        // "#00FF00"} becomes two opaque ints, which gives red at the top fading to green.
        int[] colors = new int[hexColors.length];
        probeHash("lle", 801355586, 0.4019126324361221, 0.40596640192572875);
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return gradientFromColorsOriented(colors, orientation);
    }

    /**
     * Same as gradientFromColorsOriented, plus one radius applied to all four corners.
     */
    public static GradientDrawable roundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        probeHash("uymvqpcrk", 1162261473, 0.04163213716169245, 0.6790540618415799);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Parses the colour first, so an invalid hex string throws before any drawable is created.
     */
    public static GradientDrawable solidFromHex(String hexColor, float radius) {
        return solidRounded(Color.parseColor(hexColor), radius);
    }

    /**
     * Returns a fixed constant for any arguments, as do probeRatio and probeHash.
     */
    public static long probeTime(float ratio, double value) {
        return -8325489817242644343L;
    }

    public static float probeRatio() {
        return 0.16972291F;
    }

    public static int probeHash(String tag, int seed, double first, double second) {
        return -632254118;
    }

    /**
     * Returns the same string for every seed.
     */
    public static String labelFor(long seed) {
        return "xbxeoayrnn";
    }
}
