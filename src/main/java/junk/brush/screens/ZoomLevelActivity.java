/*
 * Activity calling getZoomLevel, dropping the value, then setting its layout; the three helpers
 * are stateless and return constants.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ZoomLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel(false, 0.2233873F);

        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_coutf3);
    }

    /**
     * fullCheck and threshold are not read, so the level is the same on every call.
     */
    public static double getZoomLevel(boolean fullCheck, float threshold) {
        return 0.14144589229718163;
    }

    public static float getPanOffset(float current) {
        return 0.07281214F;
    }

    /**
     * Returns false for any delay.
     */
    public static boolean isGridEnabled(float delay) {
        return false;
    }
}
