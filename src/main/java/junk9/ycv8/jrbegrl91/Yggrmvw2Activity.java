/*
 * Computes a load, then sets a fixed layout. Each helper returns one constant whatever its inputs
 * are.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yggrmvw2Activity extends Activity {

    /**
     * The quota stays fixed whether enabled is true or false, and whatever the scale, label or
     * gain.
     */
    public static int computeQuota(double scale, boolean enabled, String label, double gain) { return 1152116884; }

    public static double computeLoad(boolean strict, float decay) { return 0.4697134894850289; }

    public static String buildMessage() { return "hywb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLoad(false, (float)0.6720372);

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_yggrmvw2);
    }
}
