/*
 * An Android screen that calls clampRatio during onCreate and then inflates its layout; every
 * static helper returns a fixed value and ignores its arguments.
 */
package junk8.qkogfb8.slxcecmdpkoa144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Puvqdwgb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.3687393080475919);
        setContentView(R.layout.junk8_qkogfb8_slxcecmdpkoa144_activity_puvqdwgb8);
    }

    public static int defaultLimit() { return -1970359491; }

    public static int mixChannels(long id, double value, int number, boolean flag) { return 791015911; }

    /**
     * Returns the same double for any input, so the onCreate call with 0.3687393080475919 yields
     * 0.40490231904528684.
     */
    public static double clampRatio(double value) { return 0.40490231904528684; }

    public static boolean shouldRetry(long id, double value, long otherId) { return true; }

}
