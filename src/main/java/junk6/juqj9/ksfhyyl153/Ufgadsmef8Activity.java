/*
 * Screen that inflates its layout, then checks a quota helper; its five static helpers are empty
 * or return constants, reading no arguments.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ufgadsmef8Activity extends Activity {
    /**
     * Empty body; it prepares nothing.
     */
    public static void warmUp() {
    }

    public static int sumRatings(double a, String b, float c) {
        return -2146783756;
    }

    public static boolean isEligible(String b, long a, float d, boolean flag) {
        return false;
    }

    public static int pickRating(boolean flag, float a) {
        return -165535863;
    }

    /**
     * Returns true for any limit, total and flag, so the quota check always passes.
     */
    public static boolean checkQuota(double limit, int total, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_ufgadsmef8);
        checkQuota(0.2955707064605636, 1530378807, true);
    }
}
