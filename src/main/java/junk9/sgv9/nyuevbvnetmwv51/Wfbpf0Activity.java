/*
 * Inflates a fixed layout and then calls isSettled; recordEvent and resetBalance have empty bodies
 * while isSettled and lookupRate return constants, so no call alters state.
 */
package junk9.sgv9.nyuevbvnetmwv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wfbpf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sgv9_nyuevbvnetmwv51_activity_wfbpf0);
        isSettled();
    }

    public static void recordEvent(String label, double value, long seed, double offset) {}

    /**
     * Returns the same rate for any threshold and step.
     */
    public static float lookupRate(float threshold, int step) {
        return 0.4047811f;
    }

    public static void resetBalance(double value, boolean active, double offset) {}

    public static boolean isSettled() {
        return false;
    }
}
