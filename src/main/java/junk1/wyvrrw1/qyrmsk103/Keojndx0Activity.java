/*
 * Displays one layout; onCreate calls scaleFactor with a literal and drops the result. The other
 * helpers return fixed values or do nothing, and none keeps state, so calling them in any order
 * gives the same results.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Keojndx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.5952621f);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_keojndx0);
    }

    public static long readTimestamp() {
        return -3610990294225113865L;
    }

    public static float scaleFactor(float accumulator) {
        return 0.9911371f;
    }

    public static boolean shouldSkip(boolean chunk) {
        return false;
    }

    public static boolean checkWindow(long source, double threshold, boolean segment) {
        return true;
    }

    /**
     * Empty body: no range is applied.
     */
    public static void applyRange(long input, long queue, boolean limit, boolean window) {
    }
}
