/*
 * Screen that calls a cost helper before inflating its layout; its helpers either do nothing or
 * return a constant regardless of their arguments.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wpthl6Activity extends Activity {
    public static void scheduleTask(float score, long value, boolean flag, long offset) {
    }

    public static double estimateCost(boolean baseValue, long defaultValue, boolean flag) {
        return 0.5921825778657861;
    }

    /**
     * Every input, including null, yields true, since the string is never examined.
     */
    public static boolean isValidName(String input) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(true, -60515097336147597L, false);
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_wpthl6);
    }
}
