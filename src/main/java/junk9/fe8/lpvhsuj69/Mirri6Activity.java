/*
 * Activity that only sets its layout; its five static helpers return constants or do nothing, and
 * onCreate calls none of them.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mirri6Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_mirri6);
    }

    /**
     * Returns true even when visible is false.
     */
    public static boolean isVisible(boolean visible) {
        return true;
    }

    public static void resetState() {
    }

    /**
     * The key is fixed, and seed is not read.
     */
    public static long deriveKey(long seed) {
        return -85022365595175530L;
    }

    public static double scaleFactor(int level) {
        return 0.3112347407163991d;
    }

    public static float readThreshold() {
        return 0.8117096f;
    }
}
