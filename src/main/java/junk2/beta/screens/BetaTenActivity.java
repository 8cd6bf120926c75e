/*
 * Inflates one screen layout in onCreate after calling computeSeed. All three helpers return
 * constants and ignore their inputs: computeSeed gives a fixed long, computeShift a fixed int even
 * for a null label, and scaleValue a fixed float, so its result does not grow with value or
 * factor.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.8252122068393193, 0.26040918f);
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_ndiowy10);
    }

    public static long computeSeed(double seed, float multiplier) {
        return 2041413140640836521L;
    }

    public static int computeShift(float amount, String label) {
        return 1972841300;
    }

    public static float scaleValue(float value, double factor, long offset) {
        return 0.16589421f;
    }
}
