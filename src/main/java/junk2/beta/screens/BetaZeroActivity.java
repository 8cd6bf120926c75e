/*
 * Inflates one screen layout in onCreate after calling computeLength. The helpers are static,
 * share no state and ignore their inputs: computeLength, computeBase, computeLimitL and
 * computeAmount each return a fixed number, computeBase a negative long for any margin, rate and
 * bias, and applyTransform has an empty body.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLength();
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_xoqyoy0);
    }

    public static int computeLength() {
        return 1298538572;
    }

    public static long computeBase(float margin, double rate, float bias) {
        return -3439880291032615964L;
    }

    public static long computeLimitL() {
        return 2947978477368425092L;
    }

    public static void applyTransform(double weight, long seed, float bias, boolean flag) {

    }

    public static double computeAmount() {
        return 0.5842404971009354;
    }
}
