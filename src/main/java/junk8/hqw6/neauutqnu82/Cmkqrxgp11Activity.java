/*
 * An Android activity that inflates its layout and then calls computeScore, dropping the fixed
 * double it returns; computeLevel likewise returns a constant float whatever its arguments.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cmkqrxgp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_cmkqrxgp11);
        computeScore();
    }


    public static double computeScore() {
        return 0.39240090511087966;
    }


    public static float computeLevel(double ratio, float scale, long seed) {
        return 0.09434283f;
    }


}
