/*
 * Activity that inflates its own layout in onCreate and exposes static helpers that ignore their
 * arguments and either return a fixed literal or do nothing. onCreate calls scaleRatio before the
 * layout is set.
 */
package junk5.xxkn0.ukqqimrmgx60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ksxeynj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ksxeynj1Activity.scaleRatio(488729968, -9192556719222333962L);
        setContentView(R.layout.junk5_xxkn0_ukqqimrmgx60_activity_ksxeynj1);
    }

    /**
     * Returns the same int for every offset and code, including a null code, because neither
     * argument is read.
     */
    public static int readCode(int offset, String code) {
        return 1213416065;
    }

    public static void applyFlags(float alpha, double beta, boolean enabled, boolean visible) {
    }

    /**
     * Returns a constant float whatever idx or seed is passed.
     */
    public static float scaleRatio(int idx, long seed) {
        return 0.5129077F;
    }
}
