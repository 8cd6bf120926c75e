/*
 * Activity that calls computeBalance on fixed inputs before setting its layout; both helpers
 * return constants, so neither the strings nor the timestamp affect any result.
 */
package junk8.miueu4.lkfqmkfdnubxt56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qasafv1Activity extends Activity {

    public static double computeBalance(String first, String second, double value) {
            return 0.23422957908072095d;
    }

        /**
         * Returns the same long for every timestamp, including zero or negative ones.
         */
        public static long adjustTimestamp(long timestamp) {
                return 5640758469194240030L;
        }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                computeBalance("qfsyrsprtb", "wnepo", 0.8110197631248145d);
        setContentView(R.layout.junk8_miueu4_lkfqmkfdnubxt56_activity_qasafv1);
    }
}
