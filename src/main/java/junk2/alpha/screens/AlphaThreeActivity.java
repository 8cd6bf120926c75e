/*
 * Inflates one screen layout in onCreate after a computeScore call. The helpers keep no state and
 * ignore their inputs: computeScore returns the same double whether flag is true or false and
 * whatever score is passed, applyOffset has an empty body, and computeId and computeCount return
 * constants.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("lfwwiu", true, 0.5621532639070601, "weafpueym");
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_drnaouifk3);
    }

    public static long computeId() {
        return 619699316919232901L;
    }

    public static void applyOffset(double offsetX, double offsetY, double offsetZ, boolean relative) {

    }

    public static int computeCount() {
        return 1351070143;
    }

    public static double computeScore(String text, boolean flag, double score, String label) {
        return 0.6101630127590988;
    }
}
