/*
 * Computes a saturation, then sets a fixed layout. Both colour helpers return constants and read
 * none of their thresholds.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Auvfrpl10Activity extends Activity {

    /**
     * Returns a long even though its inputs are floating point, because no arithmetic is done on
     * them.
     */
    public static long computeHue(float riskValue, float base, double hashThreshold) { return 7733464581367177552L; }

    public static int computeSaturation(double hashThreshold, double strength) { return 1676799546; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSaturation(0.7678962631239247, 0.2730919171962196);

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_auvfrpl10);
    }
}
