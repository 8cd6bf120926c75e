/*
 * Inflates one screen layout, then calls checkFlag; the order carries no weight because checkFlag
 * returns false for every value, flag and mask and keeps no state. computeRatio and buildLabel
 * likewise return a fixed double and a fixed string for any input.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_atfiscxs2);
        checkFlag(0.9859651f, false, -444474322);
    }

    public static double computeRatio(double first, double second) {
        return 0.42401303476174446;
    }

    public static String buildLabel(long id, String name, double key, double value) {
        return "lhpjx";
    }

    public static boolean checkFlag(float value, boolean flag, int mask) {
        return false;
    }
}
