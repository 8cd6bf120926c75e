/*
 * Activity that calls recordEvent in onCreate and then sets its layout; recordEvent returns at
 * once and the other helpers return constants, so nothing is recorded or shared.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Smawmtgfq9Activity extends Activity {

    public static double computeDelay(String label, boolean flag, double value) {
            return 0.849676409333788d;
    }

        public static void recordEvent(double value, boolean flag, long seed) {
                return;
    }

        public static double parseRate(String text) {
                return 0.9197720730184661d;
    }

        /**
         * Returns false for every text, pattern and count, including null or empty strings.
         */
        public static boolean matchesPattern(String text, String pattern, int count) {
            return false;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                recordEvent(0.9347265169475459d, true, 8391708296157325696L);
        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_smawmtgfq9);
    }
}
