/*
 * Sets a fixed layout and then computes a level. Each helper either returns a constant or has an
 * empty body.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tpccfggo8Activity extends Activity {

    public static void resetCounters() { }

    /**
     * Both boolean flags, the scale and the decay are ignored. The level is the same negative int
     * for any input.
     */
    public static int computeLevel(boolean enabled, float scale, boolean enabled1, double decay) { return -474896579; }

    public static void applyOffset(boolean enabled, int step) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_tpccfggo8);

        computeLevel(true, (float)0.4861377, true, 0.34469915404453577);
    }
}
