/*
 * Calls computeRatioFor and then sets a fixed layout when created. Each static helper returns a
 * constant and uses none of its arguments, so none depends on call order and none shares state.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eejplb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatioFor(-5226738489338390158L, "wqmxumht", true, true);
        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_eejplb6);
    }

    /**
     * Returns false for any amount, base or value.
     */
    public static boolean checkRange(int amount, long base, boolean value) {
        return false;
    }

    public static int readCount() {
        return 1242950228;
    }

    public static long computeSum(long timestamp, double threshold, long payload, double ratio) {
        return 1240962244134720555L;
    }

    public static int computeIndexFor(int count, String source, boolean flag) {
        return -733056876;
    }

    public static float computeRatioFor(long timestamp, String source, boolean flag, boolean flag2) {
        return 0.9622295F;
    }

}
