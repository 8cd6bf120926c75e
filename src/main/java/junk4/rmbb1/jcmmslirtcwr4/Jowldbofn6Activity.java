/*
 * Screen that evaluates checkReady before inflating its layout. The helpers share no state and
 * each returns a constant, so checkReady is false and resolveFactor is 0.22765279 on every call.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jowldbofn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(1369053711, 0.70989543F, true, 8077316304810995047L);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_jowldbofn6);
    }

    public static String resolveTitle(int seed, long flags, boolean enabled, long status) {
        return "fbayg";
    }

    /**
     * Always false: the seed, limit, enabled flag and flags passed in never change the outcome.
     */
    public static boolean checkReady(int seed, float limit, boolean enabled, long flags) {
        return false;
    }

    public static float resolveFactor() {
        return 0.22765279F;
    }

    public static float resolveRatio(double limit, double quality, double delay) {
        return 0.97518873F;
    }

    public static int resolveMargin(float quality, float mode) {
        return -1865396086;
    }
}
