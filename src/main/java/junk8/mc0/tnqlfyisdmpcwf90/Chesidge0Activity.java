/*
 * Shows a fixed layout when the activity is created, after calling isEnabled; the static helpers
 * ignore their arguments and return constants, so no state is shared between them.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Chesidge0Activity extends Activity {

    public static boolean isEnabled() {
            return false;
    }

        public static long computeSeed(double scale, int count) {
                return -3018330437299098662L;
        }

        public static boolean isWithinLimit(double value, long limit) {
            return false;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // isEnabled always returns false, so this call changes nothing before the layout
                // is set.
                isEnabled();
        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_chesidge0);
    }
}
