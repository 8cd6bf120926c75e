/*
 * Inflates one screen layout in onCreate and calls nothing else. buildCode returns the same short
 * string for any score, NaN included, and computeToken returns one fixed long for any value, flag
 * and seed.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_yktyogn0);
    }

    public static String buildCode(double score) {
        return "xkkn";
    }

    public static long computeToken(float value, boolean flag, long seed) {
        return 5372487376797300635L;
    }
}
