/*
 * Activity that calls logEntry in onCreate and then shows its layout; logEntry and emitEvent
 * return at once, so nothing is logged or emitted, and computeRatio returns a constant.
 */
package junk8.miueu4.lkfqmkfdnubxt56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fnegyhv3Activity extends Activity {

    public static void emitEvent(int first, int second, boolean flag, String label) {
                return;
    }

        public static double computeRatio(int count, double value) {
                return 0.9344299888124723d;
    }

        /**
         * The label and seed are never read.
         */
        public static void logEntry(String label, long seed) {
                return;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                logEntry("lmarmpag", 2057736643076968705L);
        setContentView(R.layout.junk8_miueu4_lkfqmkfdnubxt56_activity_fnegyhv3);
    }
}
