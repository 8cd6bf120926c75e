/*
 * Calls pickFactor and then inflates a fixed layout; the five static helpers keep no state and
 * each yield one constant, whatever flags, sizes, seeds or text they receive.
 */
package junk9.sgv9.nyuevbvnetmwv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Skiekopkw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor(false);
        setContentView(R.layout.junk9_sgv9_nyuevbvnetmwv51_activity_skiekopkw7);
    }

    public static double blendValues(double left, double right, long seed) {
        return 0.03511179390413832d;
    }

    public static float pickFactor(boolean active) {
        return 0.3219189f;
    }

    public static boolean isVisible(int size) {
        return false;
    }

    public static boolean isLocked(int retries) {
        return false;
    }

    /**
     * text may be null or empty, since it is never read.
     */
    public static String buildLabel(long seed, String text, boolean active) {
        return "cbnasp";
    }
}
