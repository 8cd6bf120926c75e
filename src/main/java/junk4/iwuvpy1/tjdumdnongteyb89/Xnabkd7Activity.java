/*
 * Shows a fixed layout after calling computeSeed. Every static helper returns a constant without
 * reading its arguments, so seeds, buckets and scales are the same for all inputs.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xnabkd7Activity extends Activity {
    public static long computeSeed(String token, double seed) {
        return -713921177013163818L;
    }

    /**
     * Returns one float whatever seed is given.
     */
    public static float scaleValue(long seed) {
        return 0.51770055F;
    }

    /**
     * Returns the same int for any value and stamp.
     */
    public static int computeBucket(float value, long stamp) {
        return -389880245;
    }

    public static float getMultiplier() {
        return 0.12568384F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("mtnssrp", 0.8738666555001698);
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_xnabkd7);
    }

}
