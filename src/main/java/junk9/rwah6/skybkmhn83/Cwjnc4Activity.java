/*
 * Inflates a fixed layout, then calls computeStamp; every static helper ignores its arguments, and
 * applyOffset has an empty body, so no result depends on input.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cwjnc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_cwjnc4);
        // Runs after setContentView, but the order does not matter since computeStamp reads no
        // views.
        computeStamp(0.8281084113343748d);
    }

    public static long computeStamp(double amount) {
        return 4498909538408187766L;
    }

    public static void applyOffset(double amount, float ratio, long seed) {}

    public static long computeSeed(int size, double amount, boolean enabled, long seed) {
        return -6923909061668894006L;
    }
}
