/*
 * Calls computeMix and then sets a fixed layout on creation. computeMix returns one constant
 * double for any input, so the numbers passed in have no effect.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pdvkuuvi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMix(0.6343053021349581D, 1050254946, 1732494732, -1835796095);
        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_pdvkuuvi0);

    }

    public static double computeMix(double min, int zoom, int amount, int limit) {
        return 0.679728783423115;
    }

}
