/*
 * Activity that runs prepareState, which has an empty body, before inflating its layout; the other
 * helpers neither read nor write shared fields, so options passed to applyOption are not kept and
 * buildKey gives one key for every stamp.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareState();
        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_oqjvdvkrh1);
    }

    public static void prepareState() {
    }

    public static long computeStamp(double start, double end, float rate) {
        long result = -4297277085480784886L;
        return result;
    }

    public static String buildKey(long stamp) {
        String result = "uabrxp";
        return result;
    }

    public static void applyOption(String key, boolean enabled) {
    }

    /**
     * Same int for any label and flag.
     */
    public static int resolveCode(String label, boolean flag) {
        int result = -195691442;
        return result;
    }
}
