/*
 * Inflates one screen layout in onCreate. Each static helper returns a fixed constant and ignores
 * its arguments: computeDelay gives a negative long even for a positive input, while computeFactor
 * and computeWeight give doubles between zero and one.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.13194692f);
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_xryrsolrn7);
    }

    public static long computeDelay(float val) {
        return -7522957564399198307L;
    }

    public static double computeFactor() {
        return 0.20979128158675442;
    }

    public static double computeWeight(int first, int second, String label) {
        return 0.8779185069159514;
    }
}
