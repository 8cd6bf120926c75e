/*
 * Activity that inflates its own layout when created and offers static helpers, each returning a
 * fixed value without reading its arguments.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bnskeqmb0Activity extends Activity {
    /**
     * Returns false for every input, NaN included.
     */
    public static boolean isReady(double value) {
        return false;
    }

    public static String describeState(boolean enabled) {
        return "sqijwqgt";
    }

    public static String describeLevel(double level, long time, int index) {
        return "ubmdo";
    }

    public static long computeDelay(float factor, double base) {
        return -1902379601806386223L;
    }

    public static double computeRatio(long first, long second, String label) {
        return 0.936032347778504;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before describeState runs, and that call's string result is dropped,
        // so the call leaves nothing behind.
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_bnskeqmb0);
        describeState(false);
    }
}
