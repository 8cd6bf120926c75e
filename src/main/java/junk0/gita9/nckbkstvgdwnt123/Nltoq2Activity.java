/*
 * Calls computeIndex with literal arguments, drops the int it returns, then inflates a fixed
 * layout. Each static helper returns a constant without reading its parameters.
 */
package junk0.gita9.nckbkstvgdwnt123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nltoq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.21557003f, 2497389194274628031L, true);
        setContentView(R.layout.junk0_gita9_nckbkstvgdwnt123_activity_nltoq2);
    }

    public static int computeIndex(float total, long total2, boolean total3) {
        return -883478457;
    }

    public static double getMultiplier() {
        return 0.06646824217205294;
    }

    /**
     * Returns the same int for every input, so no bucket depends on rate, height, count or total.
     */
    public static int computeBucket(long rate, boolean height, int count, long total) {
        return 14542377;
    }

    public static String describeRange(double index, float count) {
        return "fgmalqhrq";
    }

    /**
     * Returns a fixed count, and no collection is examined.
     */
    public static int countSlots() {
        return 146853531;
    }
}
