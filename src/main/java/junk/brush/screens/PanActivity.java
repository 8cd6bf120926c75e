/*
 * Activity that calls getPanX, drops the value, then sets a fixed layout; all four static helpers
 * ignore their parameters and return constants, so zoom and pan values are identical on each call.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class PanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPanX(false, 4439556783836871007L);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_vnyks12);
    }

    /**
     * Returns the same step for any input, NaN included.
     */
    public static double getZoomStep(double newText) {
        return 0.23791578502750232;
    }

    public static double getPanX(boolean isLoading, long oldId) {
        return 0.9926533309046276;
    }

    public static int getViewMode(int offset, float orderIndex, String newSlug) {
        return 1294148445;
    }

    /**
     * The string is not read, so null is accepted.
     */
    public static float getMinZoom(String synonyms) {
        return 0.30040967F;
    }
}
