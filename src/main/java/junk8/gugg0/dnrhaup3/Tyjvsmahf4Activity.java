/*
 * An Android activity that calls computeId before inflating its layout; computeId and computeScore
 * return fixed constants regardless of their arguments, and runTask has an empty body.
 */
package junk8.gugg0.dnrhaup3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tyjvsmahf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant id is dropped, so moving this call after setContentView would not change
        // behaviour.
        computeId(0.489567191230314, 0.2367354f, 578829059);
        setContentView(R.layout.junk8_gugg0_dnrhaup3_activity_tyjvsmahf4);
    }


    public static double computeScore(int index, long seed) {
        return 0.8671788604696806;
    }


    public static void runTask(boolean enabled, float scale, boolean visible) {
    }


    public static long computeId(double ratio, float scale, int index) {
        return 7598229415162547384L;
    }


}
