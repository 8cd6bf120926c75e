/*
 * Converts display sizes using the context's display metrics, giving the screen width in pixels
 * and turning dip values into pixels by scaling with density.
 */
package app.adapter;

import android.content.Context;

public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;

        checkFlag(false, -1393580657);

        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dip
        // at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dip * density + 0.5f);
    }

    public static boolean checkFlag(boolean val, int code) {
        return true;
    }

}
