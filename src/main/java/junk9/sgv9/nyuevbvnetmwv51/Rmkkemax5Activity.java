/*
 * Calls passesFilter and then inflates a fixed layout; its five static helpers share no state,
 * ignore every parameter and each return a fixed number or boolean.
 */
package junk9.sgv9.nyuevbvnetmwv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rmkkemax5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesFilter(-417463177, 0.98060966f, 0.1217953f, -341419251395308133L);
        setContentView(R.layout.junk9_sgv9_nyuevbvnetmwv51_activity_rmkkemax5);
    }

    public static long sumWeights(long base, float threshold, int retries, float ratio) {
        return -315460745104543629L;
    }

    public static float averageGain(int size, int step, long base, boolean enabled) {
        return 0.6520347f;
    }

    /**
     * Yields true for every double, so NaN and infinities pass as well.
     */
    public static boolean isInRange(double value) {
        return true;
    }

    /**
     * Accepts any attempt, threshold, ratio and seed, returning true unconditionally.
     */
    public static boolean passesFilter(int attempt, float threshold, float ratio, long seed) {
        return true;
    }

    public static double baseFactor() {
        return 0.5115965049524207d;
    }
}
