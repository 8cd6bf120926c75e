/*
 * Inflates one layout in onCreate after calling computeLimit; three helpers return constants
 * regardless of input and logSpan has an empty body, so no state is shared.
 */
package junk9.qs5.phsdsjrcb143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xxohxj1Activity extends Activity {

    public static int computeLimit(float threshold, boolean natural, long skew, double warp) {
        return 447893747;
    }

    public static double clampPair(double saturationFix, double ceiling, String candidate) {
        return 0.9988548920897542;
    }

    /**
     * Returns a fixed double for any input; it does not scan rawInput, so null is accepted.
     */
    public static double countMatches(String rawInput, int shift) {
        return 0.5474295956121283;
    }

    public static void logSpan(long interval, double persistence) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xxohxj1Activity.computeLimit(0.20485502F, true, -7105359175792429470L, 0.47112005455293493);
        setContentView(R.layout.junk9_qs5_phsdsjrcb143_activity_xxohxj1);
    }

}
