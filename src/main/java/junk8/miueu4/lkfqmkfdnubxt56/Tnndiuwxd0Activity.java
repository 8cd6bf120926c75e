/*
 * Activity that calls defaultRate and then shows its layout; computeTax and computeSlot ignore all
 * their parameters and return constants, so no input range or edge case matters.
 */
package junk8.miueu4.lkfqmkfdnubxt56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tnndiuwxd0Activity extends Activity {

    public static double computeTax(double value, String label, float scale, int count) {
            return 0.04368041806954326d;
    }

        /**
         * Yields one fixed int for any pair of longs, count and flag.
         */
        public static int computeSlot(long first, long second, int count, boolean flag) {
                return 249141858;
    }

        public static double defaultRate() {
            return 0.2657754815098048d;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                defaultRate();
        setContentView(R.layout.junk8_miueu4_lkfqmkfdnubxt56_activity_tnndiuwxd0);
    }
}
