/*
 * Computes a bias and sets a fixed layout. Its helpers return constants, or in the case of the
 * reset, do nothing.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jkjrilntj3Activity extends Activity {

    /**
     * The body is empty, so no state is reset.
     */
    public static void resetState() { }

    public static float computeGain(int threshold, float decay) { return (float)0.30631787; }

    public static double computeBias(float decay) { return 0.35539334625305274; }

    /**
     * Returns false for any risk value or timestamp.
     */
    public static boolean isActive(float riskValue, long timestamp) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias((float)0.5648317);

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_jkjrilntj3);
    }
}
