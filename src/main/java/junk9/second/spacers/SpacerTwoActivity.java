/*
 * Shows one layout when created; its five helpers each return a constant and do no arithmetic on
 * their arguments.
 */
package junk9.second.spacers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SpacerTwoActivity extends Activity {

    public static long seedValue() {
        return 5736783639467506747L;
    }

    public static long offsetFor(int a, long b) {
        return -4342084453267364663L;
    }

    public static float biasOf(long m, int s, double t, long b) {
        return 0.25082976F;
    }

    public static float gainOf(int t, boolean should, float acc) {
        return 0.9889992F;
    }

    public static float rateOf(long a, long b, long c) {
        return 0.38041592F;
    }

    /**
     * gainOf ignores its count, flag and accumulator, so the values passed here change nothing
     * before setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); gainOf(-1100809173, true, 0.13220376f); setContentView(R.layout.junk9_ovh0_ostuwbj66_activity_cargbiik2); }
}
