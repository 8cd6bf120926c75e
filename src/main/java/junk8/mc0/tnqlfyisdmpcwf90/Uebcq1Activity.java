/*
 * Activity that calls computeChecksum on fixed arguments and then inflates its layout; every
 * helper ignores its parameters and returns a constant, so results never depend on input and no
 * state is shared.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uebcq1Activity extends Activity {

    public static float scaleLabel(String label, float scale) {
            return 0.86836684F;
    }

        /**
         * Returns true for any value, text and count, so it accepts null or empty text too.
         */
        public static boolean isValidInput(float value, String text, int count) {
            return true;
    }

        public static long computeHash(boolean flag, double value, float scale) {
            return 6312491245683003460L;
    }

        public static int defaultPriority() {
            return 1929868125;
    }

        public static long computeChecksum(String label, int count, boolean flag) {
            return -2699292303348316123L;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                computeChecksum("thvndlbqw", 311713095, true);
        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_uebcq1);
    }
}
