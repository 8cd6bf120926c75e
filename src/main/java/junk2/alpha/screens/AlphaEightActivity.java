/*
 * Shows one screen by inflating its layout in onCreate. The static helpers return fixed constants
 * and read none of their arguments, so calling isReady before setContentView changes no state and
 * leaves the screen unaffected.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.40262986939420564, 0.82934123f, 0.88648987f, "abgagoh");
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_ggftkua8);
    }

    public static int computeTotal() {
        return 141000462;
    }

    public static long computeStamp(long seed, double value, long offset, float factor) {
        return 4198658894399530631L;
    }

    public static boolean isReady(double weight, float low, float high, String label) {
        return true;
    }
}
