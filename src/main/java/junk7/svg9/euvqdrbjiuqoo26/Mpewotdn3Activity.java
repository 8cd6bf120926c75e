/*
 * Shows one screen from a fixed layout; the yield and margin helpers return constants whatever
 * their inputs, the batch helper has an empty body, and onCreate calls the margin helper before
 * inflating.
 */
package junk7.svg9.euvqdrbjiuqoo26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mpewotdn3Activity extends Activity {

    public static double computeYield(long id, int count, boolean flag) {
        return 0.1988909398945211;
    }

    public static float computeMargin(double value) {
        return 0.43859375F;
    }

    public static void applyBatch(long id, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mpewotdn3Activity.computeMargin(0.6035703004553855);
        setContentView(R.layout.junk7_svg9_euvqdrbjiuqoo26_activity_mpewotdn3);
    }

}
