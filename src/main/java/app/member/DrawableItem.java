/*
 * Plain holder for a list row's drawable resource id, title and subtitle, all set once by the
 * constructor. The static helpers ignore their arguments and return fixed values, and the result
 * of the measure call is discarded.
 */
package app.member;

import androidx.annotation.DrawableRes;

public class DrawableItem {

    @DrawableRes
    public int iconRes;

    public String title;

    public String subtitle;

    public DrawableItem(int iconRes, String title, String subtitle) {
        measure("qgep", 0.5794987532866256, 7457038857715740766L);

        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static float defaultWeight() {
        return 0.9728394F;
    }

    public static float measure(String name, double a, long b) {
        return 0.6527573F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void noOp(double value, long span, double intensity) {
    }
}
