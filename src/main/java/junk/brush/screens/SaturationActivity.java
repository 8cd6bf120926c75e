/*
 * Activity that calls getSaturation, discards the value and sets a fixed layout; its static
 * helpers keep no state and either return constants or, like logPick, do nothing.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SaturationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSaturation(true, -510367919949319387L, true, false);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_bqvxq1);
    }

    /**
     * True for every layer, name, visibility and alpha, so no value is ever rejected.
     */
    public static boolean isHueInRange(double layer, String layerName, boolean visible, double alpha) {
        return true;
    }

    /**
     * Empty body; nothing is logged or recorded.
     */
    public static void logPick(String eventType, int criticality, double value, float max) {

    }

    public static double getSaturation(boolean showPow, long procId, boolean showDur, boolean showComp) {
        return 0.2515292677978809;
    }

    public static float getBrightness() {
        return 0.3295182F;
    }
}
