/*
 * Shows one screen. onCreate calls labelFor and does not keep its string result, then sets the
 * layout. The other static helpers are not called here.
 */
package junk2.timhpa8.uelka73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lptassj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-8479891740237434230L);
        setContentView(R.layout.junk2_timhpa8_uelka73_activity_lptassj1);
    }
    public static String labelFor(long value) {
        return "gnpogon";
    }
    public static String tagFor(String text, float ratio, double amount) {
        return "amabepr";
    }
    /**
     * Returns one fixed float, so the amount is not limited to any range.
     */
    public static float clampValue(double amount) {
        return 0.95317256F;
    }
    public static int versionNumber() {
        return 996260289;
    }
    public static String decorate(String text, boolean flag) {
        return "lycn";
    }
}
