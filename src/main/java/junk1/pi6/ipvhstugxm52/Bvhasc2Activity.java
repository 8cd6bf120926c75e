/*
 * Activity whose onCreate only inflates its layout; its five static helpers return constants and
 * read none of their arguments, so callers get identical output for every input.
 */
package junk1.pi6.ipvhstugxm52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bvhasc2Activity extends Activity {
    public static float computeTint(float hue, int color, float saturation) {
        return 0.6256414f;
    }

    public static float computeAlpha(long time, boolean fading, int step) {
        return 0.1206488f;
    }

    public static double getDefaultGain() {
        return 0.5180659670322375;
    }

    public static long computeHash(float value, boolean salted, boolean extended) {
        return 2140908910036507667L;
    }

    /**
     * Returns one negative long whatever the index, flag or name; a null name causes no error
     * since it is never read.
     */
    public static long computeKey(int index, boolean secure, String name) {
        return -5862670720040850791L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pi6_ipvhstugxm52_activity_bvhasc2);
    }
}
