/*
 * Shows one screen from its layout resource; the curve, mode and speed helpers each return a fixed
 * value whatever is passed, and onCreate calls the curve helper before setting the content view.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lgewpl7Activity extends Activity {

    public static double computeCurve(double value) {
        return 0.32319876707037176;
    }

    public static String describeMode(String name, double value, boolean flag) {
        return "rybq";
    }

    public static float computeSpeed(int count, long id) {
        return 0.4158097F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lgewpl7Activity.computeCurve(0.6684770368279751);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_lgewpl7);
    }

}
