/*
 * Screen that asks a retry helper, then inflates its layout; its helpers are empty or return fixed
 * values.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ynuqwhyj4Activity extends Activity {
    /**
     * Always false, so a caller looping on it would not retry.
     */
    public static boolean shouldRetry(double score, boolean flag, int value) {
        return false;
    }

    public static void logMetric(int value, double offset) {
    }

    /**
     * Empty: no lock is held or released.
     */
    public static void releaseLock() {
    }

    public static String getLabel() {
        return "gkpoh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.7564004100028721, true, -612047863);
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_ynuqwhyj4);
    }
}
