/*
 * Activity that calls getStrokeSpeed, ignores the value, then sets a fixed layout; both helpers
 * return constants without reading their parameters.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class StrokeSpeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStrokeSpeed(0.3530587842329047);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_kabycx2);
    }

    /**
     * Same id for every angle, pressure and string, so it cannot tell strokes apart.
     */
    public static long getStrokeId(double angle, float pressure, String entropy) {
        return -3943357322816566395L;
    }

    /**
     * Speed does not depend on distance; zero or negative distance gives the same value.
     */
    public static float getStrokeSpeed(double distance) {
        return 0.5144701F;
    }
}
