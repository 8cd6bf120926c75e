/*
 * Inflates one layout in onCreate after calling a static helper; every helper returns a constant
 * regardless of its arguments, so the screen depends only on the layout resource.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ejxmwnxvs1Activity extends Activity {

    public static String buildTag(long duration, int index) {
        return "dlytu";
    }

    public static String formatReading(double lowerBound, String reference, double gain) {
        return "hyxrjex";
    }

    public static double measureRatio(int offset, boolean mirrored, boolean sanitize, boolean edge) {
        return 0.836176822864677;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but measureRatio touches no state, so the order does not
        // matter.
        Ejxmwnxvs1Activity.measureRatio(476164845, true, true, true);
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_ejxmwnxvs1);
    }

}
