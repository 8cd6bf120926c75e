/*
 * Calls computeWeight and then sets a fixed layout when created. The static helpers share no
 * state, and each ignores its inputs.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kksvc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-748793640);
        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_kksvc5);
    }

    /**
     * Gives the same result for any amount, including negative values.
     */
    public static double computeWeight(int amount) {
        return 0.2705961478691258;
    }

    public static long readSeed() {
        return -1557021181640110053L;
    }

    public static void logEvent(float threshold, long index, String mode, boolean value) {
    }

}
