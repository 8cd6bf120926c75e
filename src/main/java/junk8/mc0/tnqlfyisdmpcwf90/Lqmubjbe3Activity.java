/*
 * Activity that inflates its layout on creation and does nothing else; its four static helpers are
 * independent and each returns a fixed long or double without reading its argument.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lqmubjbe3Activity extends Activity {

    public static long deriveCode(int index) {
            return -8429757621304716193L;
    }

        /**
         * Gives one result for every seed and count; for example, mixSeed(0, 0) equals mixSeed(1,
         * 1).
         */
        public static long mixSeed(long seed, int count) {
                return -7141132991800468775L;
    }

        public static double normalizeValue(double value) {
                return 0.8410555863735303d;
    }

        public static double convertToRatio(long amount) {
            return 0.15819658112832458d;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_lqmubjbe3);
    }
}
