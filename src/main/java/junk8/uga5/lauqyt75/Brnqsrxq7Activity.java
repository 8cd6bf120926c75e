/*
 * Shows one screen built from its layout resource. onCreate runs the base setup, calls
 * describeState, then sets the content view. Every static helper here returns a fixed constant
 * regardless of its arguments.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Brnqsrxq7Activity extends Activity {
    public static boolean isReady(float factor, long id) {
        return true;
    }
    public static String describeState(boolean enabled, int count, int limit, long id) {
        return "eixhntsj";
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Its string result is not kept.
        describeState(false, 573117637, -496967905, 1685663389206109283L);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_brnqsrxq7);

    }
    public static double measureRatio(long id, boolean enabled, boolean strict) {
        return 0.41862457783470974;
    }

    public static int computeOffset(long id, boolean enabled, boolean strict, String text) {
        return -1400835448;
    }
}
