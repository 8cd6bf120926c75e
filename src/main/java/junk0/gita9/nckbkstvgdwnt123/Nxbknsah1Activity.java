/*
 * Calls computeScale with literal arguments, ignores the float it returns, then inflates a fixed
 * layout.
 */
package junk0.gita9.nckbkstvgdwnt123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nxbknsah1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-2117770722, "fyrp", "rjdtdrldq");
        setContentView(R.layout.junk0_gita9_nckbkstvgdwnt123_activity_nxbknsah1);
    }

    public static float computeScale(int total, String total2, String total3) {
        return 0.98037815f;
    }

    /**
     * Returns one constant double for any threshold and miss, null included.
     */
    public static double computeWeight(double threshold, String miss) {
        return 0.9175102508202166;
    }
}
