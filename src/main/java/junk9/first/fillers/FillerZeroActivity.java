/*
 * Inflates a fixed layout on creation and calls none of its own helpers; each helper returns a
 * constant that does not depend on its inputs.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerZeroActivity extends Activity {

    public static long timeout() {
        return 2456136588188470343L;
    }

    /**
     * Yields the same string for any float, including NaN or infinity.
     */
    public static String nameFor(float r) {
        return "byl";
    }

    public static boolean isActive() {
        return true;
    }

    public static double ratioOf(String val, float scale, boolean flag, double score) {
        return 0.9840191167222732;
    }

    public static float scoreOf(String t, float t2, boolean b, double d) {
        return 0.08888471F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_xjnfauy0); }
}
