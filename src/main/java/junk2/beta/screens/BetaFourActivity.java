/*
 * Inflates one screen layout in onCreate after a computeKey call. computeKey returns the same
 * negative long for any input, null label included, and applyBias has an empty body, so neither
 * reads its arguments or changes any state.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.8754954f, 2310893206684246766L, "rrcmnq", -883886653);
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_qyxhfpe4);
    }

    public static long computeKey(float t0, long t1, String label, int count) {
        return -3525481813787074187L;
    }

    public static void applyBias(float bias, float weight, double gain, int idx) {

    }
}
