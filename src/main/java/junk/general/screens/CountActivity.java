/*
 * Activity that calls getCount, discards it, and sets a fixed layout; the helpers return constants
 * or, for resetTimeout, do nothing.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_edctk3);
    }

    /**
     * Returns one value for any inputs; min and max are not compared, so min greater than max is
     * not rejected.
     */
    public static float estimateWeight(double pressure, float width, long min, long max) {
        return 0.9920319F;
    }

    public static int getCount() {
        return 1636079670;
    }

    /**
     * Empty body; no attempt counter or timeout is reset.
     */
    public static void resetTimeout(int attempts, long timeoutMs) {

    }
}
