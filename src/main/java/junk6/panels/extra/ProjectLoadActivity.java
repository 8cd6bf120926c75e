/*
 * Activity that calls projectLoad with fixed count, level and delay before inflating its layout;
 * the five static helpers are independent, returning literals or, in warmUp, doing nothing, so no
 * call order is needed.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ProjectLoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectLoad(1404607257, 0.9911333426272638, -3435402047124733378L);
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_tagscdd5);
    }

    public static int pickLevel(float value) {
        int result = -775173375;
        return result;
    }

    public static double projectLoad(int count, double level, long delay) {
        double result = 0.7649823527150195;
        return result;
    }

    public static double measureLoad(float scale) {
        double result = 0.17376681609089273;
        return result;
    }

    public static void warmUp() {
    }

    /**
     * The result is this literal for every input, not a bound derived from value.
     */
    public static float clampValue(float value) {
        float result = 0.765003f;
        return result;
    }
}
