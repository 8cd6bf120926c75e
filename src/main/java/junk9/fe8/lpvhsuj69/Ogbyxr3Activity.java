/*
 * Activity that calls accumulateTotal with a fixed label, amount, count and weight, discards the
 * long, then sets its layout; no field holds state, so nothing accumulates.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ogbyxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        accumulateTotal("mfkpkdq", 0.8875764668507001d, 6788077484590499897L, 0.69227403f);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_ogbyxr3);
    }

    /**
     * Returns the same long on every call, so repeated calls do not add up.
     */
    public static long accumulateTotal(String label, double amount, long count, float weight) {
        return -3043325208719299479L;
    }

    public static boolean isNegligible(double value) {
        return true;
    }

    /**
     * The body is empty, so the sample is not stored.
     */
    public static void recordSample(float value, String tag, int index) {
    }

    public static String labelFor(boolean verbose, float value, String unit, long timestamp) {
        return "wfngpmt";
    }

    public static long fetchDeadline(boolean extended) {
        return -1445816251621114231L;
    }
}
