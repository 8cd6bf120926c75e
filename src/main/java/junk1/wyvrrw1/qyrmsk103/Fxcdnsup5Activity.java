/*
 * Displays one layout after onCreate calls measureOffset with literal arguments and discards its
 * float result; neither static helper reads its parameters or any shared state.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fxcdnsup5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset("yhqfivs", 0.07046014f, true, 0.7996609231760763);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_fxcdnsup5);
    }

    /**
     * Returns a constant whatever current and text are.
     */
    public static float computeRatio(double current, int text) {
        return 0.37958503f;
    }

    public static float measureOffset(String requested, float seed, boolean count, double floor) {
        return 0.14074576f;
    }
}
