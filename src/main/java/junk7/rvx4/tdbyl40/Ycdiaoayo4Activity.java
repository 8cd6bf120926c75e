/*
 * Shows one screen from a fixed layout; the height and name helpers return constants, the reset
 * helper has an empty body, and onCreate calls that reset before inflating the view.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ycdiaoayo4Activity extends Activity {

    public static double computeHeight() {
        return 0.3717700328408654;
    }

    public static String describeName(float scale, boolean flag, double value, double other) {
        return "eojaiiyix";
    }

    public static void applyReset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ycdiaoayo4Activity.applyReset();
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_ycdiaoayo4);
    }

}
