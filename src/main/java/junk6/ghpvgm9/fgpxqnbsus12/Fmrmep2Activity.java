/*
 * Screen that formats a code through a helper before inflating its layout; its four static helpers
 * each return a constant and read none of their parameters.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fmrmep2Activity extends Activity {
    public static String formatCode(double score, long offset, int index) {
        return "yahe";
    }

    /**
     * The base and max rates are both fixed, and the max value returned is smaller than the base
     * value.
     */
    public static double getBaseRate() {
        return 0.38152101423804163;
    }

    public static double getMaxRate() {
        return 0.0051804348266863975;
    }

    public static int countItems(long count, double ratio) {
        return -1256095982;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.5314326354926944, -2303810951447458815L, -978524297);

        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_fmrmep2);
    }
}
