/*
 * Displays one layout after onCreate calls projectValue and drops its double.
 */
package junk2.dhfupy4.annhncihw36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qcnvcqr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(0.14929180669988806, true, -2318883754188336089L);
        setContentView(R.layout.junk2_dhfupy4_annhncihw36_activity_qcnvcqr2);
    }

    public static long readSeed() {
        return -3645288716525086634L;
    }

    /**
     * Returns a constant for every value and input.
     */
    public static double weighByIndex(int value, boolean input) {
        return 0.35386465800280276;
    }

    /**
     * Ignores text, mask and count; the result stays the same across calls because no field is
     * read.
     */
    public static double projectValue(double text, boolean mask, long count) {
        return 0.32721865506402914;
    }
}
