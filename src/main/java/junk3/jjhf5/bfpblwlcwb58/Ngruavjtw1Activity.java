/*
 * Shows a fixed layout; readRatio and checkLimit return constants without reading their
 * parameters. onCreate runs checkLimit once and ignores its answer before setting the view.
 */
package junk3.jjhf5.bfpblwlcwb58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ngruavjtw1Activity extends Activity {
    public static float readRatio(String text) {
        return 0.6800997f;
    }

    /**
     * Returns false even for the large negative limit passed from onCreate, because no argument is
     * compared.
     */
    public static boolean checkLimit(float value, long limit, double ratio, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.31889427f, -6384542182103329631L, 0.8810621532199672, 104559926);
        setContentView(R.layout.junk3_jjhf5_bfpblwlcwb58_activity_ngruavjtw1);
    }
}
