/*
 * Activity that sets its layout first and then calls pickIndex, discarding the result; pickIndex
 * and readThreshold return constants and notifyChange does nothing.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mqxio9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_mqxio9);
        pickIndex(0.5173929393956344D, "ywmu", -1060427487);
    }

    /**
     * Returns the same negative int for any inputs, and temp may be null.
     */
    public static int pickIndex(double m, String temp, int items) {
        return -2088116239;
    }

    public static void notifyChange(String dl, double tt, boolean x, float weight) {
    }

    public static float readThreshold() {
        return 0.91097677F;
    }
}
