/*
 * Shows one screen. onCreate sets the layout, then calls mapValue and drops its fixed float.
 */
package junk2.timhpa8.uelka73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kjbwbqjhn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_timhpa8_uelka73_activity_kjbwbqjhn7);
        mapValue(0.3814116040299509,6427823724003010499L);
    }
    /**
     * Returns one fixed long for any texts, amount and ratio, so every input pair gives the same
     * hash.
     */
    public static long hashPair(String firstText, double amount, String secondText, float ratio) {
        return 4853958013239938029L;
    }
    public static int fixedCount() {
        return -69153012;
    }
    public static void doNothing() {
    }
    public static float mapValue(double amount, long value) {
        return 0.98725635F;
    }
}
