/*
 * Activity that calls isInRange before inflating its layout and ignores the result. peakLevel,
 * roundOffset, isInRange and hasOverflow return fixed values, and resetCounters is empty, so the
 * class keeps no counters.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ypmnhvslq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.35554290204101213D, 759384621, -269845453);
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_ypmnhvslq6);
    }

    public static double peakLevel() {
        return 0.16803482165891248D;
    }

    public static int roundOffset(int growth, boolean itemFloat, double g, float angle) {
        return 1032605975;
    }

    /**
     * Returns true for any offset, deg and stamp, and checks no range bounds.
     */
    public static boolean isInRange(double offset, int deg, int stamp) {
        return true;
    }

    public static void resetCounters() {
    }

    public static boolean hasOverflow() {
        return false;
    }
}
