/*
 * Calls pickNonce and then sets a fixed layout in onCreate. logEvent has an empty body, and the
 * other four helpers each return one constant whatever their arguments are.
 */
package junk4.pc9.rqjoy100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qnesno2Activity extends Activity {

    public static void logEvent(long eventId) {
    }

    public static int tallyCount(boolean flag, long start, String text, long end) {
        return 786420038;
    }

    public static int countSteps(long amount, boolean flag) {
        return 2025467133;
    }

    public static long pickNonce(boolean flag, long seed) {
        return -1450153764553544550L;
    }

    public static double blendRatio(float first, double second, double third, float fourth) {
        return 0.6402999681241205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The nonce returned here is not kept, so the only outcome of onCreate is the layout.
        pickNonce(false, 2501683280521330364L);
        setContentView(R.layout.junk4_pc9_rqjoy100_activity_qnesno2);
    }
}
