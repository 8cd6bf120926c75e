/*
 * Displays one screen by inflating its layout in onCreate; the static helpers return fixed
 * constants or do nothing, so they never affect what is shown.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dampnj5Activity extends Activity {

    public static String describeCode(int source) {
        return "aaabaww";
    }

    public static void recordValue(double lowerBound) {
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same constant for every input, null strings included.
     */
    public static int computeChecksum(String payload, boolean strictMode, double base, String prefix) {
        return -1069971888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_dampnj5);

        Dampnj5Activity.describeCode(497052602);
    }

}
