/*
 * Shows one screen. onCreate calls blendValues with an amount and a negative count, drops the
 * result, then sets the layout.
 */
package junk2.shf3.jtfospvksp135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wprrdebs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.8632645995188604,-2082455885);
        setContentView(R.layout.junk2_shf3_jtfospvksp135_activity_wprrdebs2);
    }
    /**
     * Gives the same double for any count, whether negative, zero or positive.
     */
    public static double blendValues(double amount, int count) {
        return 0.376462678672251;
    }
    public static float toFraction(double amount) {
        return 0.2920425F;
    }
}
