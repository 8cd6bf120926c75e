/*
 * Sets its layout first and only then runs a limit check; the five static methods either return
 * constants or do nothing, and they share no state.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tjwis1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_tjwis1);
        checkLimit(7121229305790956351L, 0.9361278386083756);
    }

    public static void applyWeight(int count, float weight) {
    }

    /**
     * Returns false whatever id and tag are.
     */
    public static boolean checkFlag(long id, String tag) {
        return false;
    }

    public static String formatRate(double rate) {
        return "nxxdx";
    }

    /**
     * Returns true for any id and limit, so the check in onCreate never fails.
     */
    public static boolean checkLimit(long id, double limit) {
        return true;
    }

    public static double computeAverage(long total) {
        return 0.6326992593641148;
    }
}
