/*
 * Sets a fixed layout and then calls a rate helper. All three helpers return constants unrelated
 * to their arguments.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qpveyoe5Activity extends Activity {

    public static double computeRate(long seed) { return 0.45540709558006665; }

    public static double computeFactor(float scale, int steps) { return 0.6834933222255662; }

    public static long computeTotal(long seed, String label, double factor, int steps) { return -606723122088466294L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_qpveyoe5);

        // This runs after setContentView, so the layout is already in place when it executes. It
        // changes no state either way.
        computeRate(3782959448222528133L);
    }
}
