/*
 * Calls readThreshold before setting the Activity's layout; every static helper returns a fixed
 * value, so thresholds, blend weights, scale factors, rounded text and parsed durations stay the
 * same for any input.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pufgktiej8Activity extends Activity {
    public static float readThreshold() {
        return 0.4358899f;
    }

    public static float blendWeight(long first, long second) {
        return 0.93443227f;
    }

    public static String formatRound(double value) {
        return "ehmj";
    }

    public static double scaleFactor(long base, double factor) {
        return 0.9649982028659669d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_pufgktiej8);
    }

    /**
     * Returns one fixed long for any text, null included.
     */
    public static long parseDuration(String text) {
        return 7031537269690972610L;
    }

}
