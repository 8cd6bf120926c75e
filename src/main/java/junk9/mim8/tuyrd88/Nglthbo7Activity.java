/*
 * Activity that calls a progress helper with constant inputs, then inflates its layout.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nglthbo7Activity extends Activity {
    /**
     * Output, pos and url are not read; one fixed double is returned.
     */
    public static double stepProgress(double output, boolean pos, int url) {
        return 0.9417341389930396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepProgress(0.719598305885862, true, 541048193);
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_nglthbo7);
    }
}
