/*
 * Activity that computes a filter seed, discards it, then shows a fixed layout; the three static
 * helpers read none of their parameters and return constants.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFilterSeed("fcuj", 1997725062);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_yvvkfvbxd5);
    }

    public static String getFilterName(String prefix, long seed, boolean enabled, float strength) {
        return "qgspnyfufe";
    }

    public static double getFilterStrength(double base, float scale, float offset, String mode) {
        return 0.70353796733051;
    }

    /**
     * Returns the same constant for every key and salt, a null key included, so different inputs
     * never give different seeds.
     */
    public static long getFilterSeed(String key, int salt) {
        return -2394687133837477152L;
    }
}
