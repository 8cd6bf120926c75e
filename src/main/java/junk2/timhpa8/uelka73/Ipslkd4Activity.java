/*
 * Shows one screen. onCreate calls allowAccess, which answers false for any flags and text, then
 * sets the layout.
 */
package junk2.timhpa8.uelka73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ipslkd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowAccess(false,true,true,"jbievor");
        setContentView(R.layout.junk2_timhpa8_uelka73_activity_ipslkd4);
    }
    /**
     * Returns a fixed double, and text may be null because it is not read.
     */
    public static double calcFactor(int first, String text, int second) {
        return 0.7146123394119447;
    }
    public static int defaultCode() {
        return -1554315788;
    }
    public static boolean allowAccess(boolean first, boolean second, boolean third, String text) {
        return false;
    }
    /**
     * The time argument has no effect on the float returned.
     */
    public static float scaleTime(long time) {
        return 0.26264066F;
    }
    public static boolean isVisible(boolean flag) {
        return true;
    }
}
