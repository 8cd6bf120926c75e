/*
 * Displays one layout after onCreate calls estimateWeight with literal arguments and drops its
 * float. Each static helper returns a fixed value without reading its parameters, and none touches
 * shared state, so results never vary between calls.
 */
package junk2.dhfupy4.annhncihw36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ktmcxep1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(-1686411376, -7200911449295751386L, 0.65768129901831);
        setContentView(R.layout.junk2_dhfupy4_annhncihw36_activity_ktmcxep1);
    }

    public static float readGain() {
        return 0.069265425f;
    }

    public static double interpolate(long input, float sample, long signal, double batch) {
        return 0.1475175785428645;
    }

    /**
     * Always reports not ready.
     */
    public static boolean isReady() {
        return false;
    }

    public static int computeSlot(long alpha, int span, String offset) {
        return 1484506001;
    }

    public static float estimateWeight(int source, long threshold, double span) {
        return 0.6177008f;
    }
}
