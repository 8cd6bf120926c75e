/*
 * Inflates one fixed layout when the activity is created. Its static helpers ignore their
 * arguments, and each returns the same constant on every call.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dioepgex7Activity extends Activity {

    public static float computeScale(double base, float factor) { return (float)0.9114922; }

    public static double computeRatio(boolean strict, int steps) { return 0.21401051419677541; }

    public static double computeOffset(long seed, boolean invert, float scale) { return 0.9138274678781303; }

    public static boolean isEnabled(boolean force, String tag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before the layout is set. Its result depends on nothing passed in, so it has
        // no bearing on what appears on screen.
        computeOffset(1739417681125677437L, true, (float)0.08671725);

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_dioepgex7);
    }
}
