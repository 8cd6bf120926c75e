/*
 * Activity that sets its layout and then calls adjustViewport, whose body is empty, so the
 * viewport is left unchanged; isPositive and gainFor return constants.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ypbtj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_ypbtj5);
        adjustViewport(0.25225931853890193D, 0.949195327871626D, 0.5489637F);
    }

    public static void adjustViewport(double ratio, double angle, float cap) {
    }

    /**
     * Returns true even for zero or negative scores.
     */
    public static boolean isPositive(double score) {
        return true;
    }

    public static double gainFor(String xt, float opacity, boolean count) {
        return 0.5197380217757951D;
    }
}
