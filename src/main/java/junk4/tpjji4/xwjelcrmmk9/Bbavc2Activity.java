/*
 * Screen that runs applyReset, an empty method, and then inflates its layout. The other helpers
 * each return a constant, so results never vary with the ratio, amount, delay or other inputs.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bbavc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_bbavc2);
    }

    public static int resolveDepth(float ratio) {
        return 1948869967;
    }

    public static long resolvePhase(double amount, int delay) {
        return -8263621332567861947L;
    }

    public static void applyReset() {
    }

    public static long resolvePeriod(boolean mode, long timeout, float retries, double threshold) {
        return -5707971354113693461L;
    }
}
