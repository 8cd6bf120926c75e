/*
 * Shows one screen: onCreate computes a checksum through a static helper, discards it, and then
 * inflates the layout. Each static helper either returns a fixed value or does nothing, whatever
 * its arguments, so they give the same results when called in any order.
 */
package junk3.spb7.crbtvbrcup34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Shimjue3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.8749536340995412, -7316097280865265916L);
        setContentView(R.layout.junk3_spb7_crbtvbrcup34_activity_shimjue3);
    }
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isInRange(boolean inclusive, float value, float limit) {
        return true;
    }
    public static boolean matchesKey(int index, long seed, String key, String candidate) {
        return false;
    }
    public static void logEvent(float value, String name, int level) { }
    public static long computeChecksum(double value, long seed) {
        return 7296321644392627174L;
    }
    public static float measureWeight(double base, boolean scaled, boolean normalized, String unit) {
        return 0.67164093F;
    }
}
