/*
 * Screen that calls applyStyle and then inflates its layout. applyStyle has an empty body, so no
 * size, name or bold setting reaches the views.
 */
package junk7.values.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class StyleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.038149297F, "ujon", true);
        setContentView(R.layout.junk7_aewa8_xyriylht17_activity_iutdx8);
    }

    public static double weighValue(boolean enabled, boolean strict, double ratio) {
        return 0.2514577753965762;
    }

    public static float baseLevel() {
        return 0.30870187F;
    }

    public static void applyStyle(float size, String name, boolean bold) {
    }

    /**
     * Returns the same double whatever value is passed. weighValue, baseLevel and shouldShow
     * likewise return their own fixed results on every call.
     */
    public static double clampRatio(double value) {
        return 0.7297183844964441;
    }

    public static boolean shouldShow(boolean flag, float threshold) {
        return true;
    }
}
