/*
 * Computes a score, then sets a fixed layout. Each helper returns a constant and reads no
 * argument.
 */
package junk9.ybe0.tkdfvlicivva125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Soteok1Activity extends Activity {

    public static String buildCode(float base, boolean strict, int scale, int step) { return "ipijbewe"; }

    /**
     * The score is the same for any base or factor, so the negative base passed in onCreate has no
     * effect.
     */
    public static int computeScore(boolean strict, int base, double factor, double threshold) { return 305729559; }

    /**
     * The timeout is a fixed negative long and is not derived from any clock.
     */
    public static long computeTimeout() { return -7744965178139871752L; }

    public static double computeRadius(long seed, boolean strict, double factor) { return 0.23565650638654467; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(true, (int)-1681911064, 0.9902152796376454, 0.9063371960313374);

        setContentView(R.layout.junk9_ybe0_tkdfvlicivva125_activity_soteok1);
    }
}
