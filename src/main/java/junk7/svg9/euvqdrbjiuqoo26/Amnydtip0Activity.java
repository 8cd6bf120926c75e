/*
 * Shows one screen from its layout resource, first calling a helper that returns the same double
 * for any scale, value or index.
 */
package junk7.svg9.euvqdrbjiuqoo26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Amnydtip0Activity extends Activity {

    public static double computeShift(float scale, double value, int index) {
        return 0.37277486939420357;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Amnydtip0Activity.computeShift(0.7437944F, 0.02998174494170114, -1585791515);
        setContentView(R.layout.junk7_svg9_euvqdrbjiuqoo26_activity_amnydtip0);
    }

}
