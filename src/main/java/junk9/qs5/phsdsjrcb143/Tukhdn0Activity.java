/*
 * Inflates one layout in onCreate after calling baseline; the helpers return constants or, for
 * recordSpan, do nothing, so nothing is stored.
 */
package junk9.qs5.phsdsjrcb143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tukhdn0Activity extends Activity {

    public static float baseline() {
        return 0.9076328F;
    }

    /**
     * Returns true whether active is set or not.
     */
    public static boolean isAllowed(boolean active) {
        return true;
    }

    /**
     * Same negative constant for every bound.
     */
    public static long expiryFor(int bound) {
        return -2480873429093286142L;
    }

    public static double pickFactor(double baseline, String anchor) {
        return 0.904338689593667;
    }

    public static void recordSpan(int strength, int amount, long reserve) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tukhdn0Activity.baseline();
        setContentView(R.layout.junk9_qs5_phsdsjrcb143_activity_tukhdn0);
    }

}
