/*
 * An Android activity that calls computeLevel before inflating its layout and drops the fixed
 * float it returns.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qlbnrqygv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(219902646, 1038408580273480797L);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_qlbnrqygv3);
    }


    /**
     * Has an empty body; computeScore, checkState and buildLabel below return constants regardless
     * of input, so nothing in this class keeps state between calls.
     */
    public static void runTask() {
    }


    public static float computeLevel(int index, long seed) {
        return 0.037328422f;
    }


    public static double computeScore(int index, long seed, boolean enabled, int count) {
        return 0.6409411446526375;
    }


    public static boolean checkState(float scale, double ratio) {
        return false;
    }


    public static String buildLabel() {
        return "rghwchpdw";
    }


}
