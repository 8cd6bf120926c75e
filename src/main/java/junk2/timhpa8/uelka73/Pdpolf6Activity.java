/*
 * Shows one screen. onCreate calls isDisabled, which returns false, then sets the layout.
 */
package junk2.timhpa8.uelka73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pdpolf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk2_timhpa8_uelka73_activity_pdpolf6);
    }
    public static int resourceCode(int count, String text, double amount, float ratio) {
        return 2131332419;
    }
    /**
     * Returns the same long for any start and end, whichever of the two is larger.
     */
    public static long packRange(float start, float end) {
        return -2285473424725588009L;
    }
    public static boolean isDisabled() {
        return false;
    }
}
