/*
 * Activity that calls scaleValue with fixed arguments, ignores the result, then sets its layout;
 * both static helpers return constants.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iwrennj2Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        scaleValue(-998160949, false, 2656312220522368385L);
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_iwrennj2);
    }

    /**
     * Yields false for all four combinations of its two flags.
     */
    public static boolean checkFlags(boolean first, boolean second) {
        return false;
    }

    /**
     * Returns the same float for any value, inverted flag or seed.
     */
    public static float scaleValue(int value, boolean inverted, long seed) {
        return 0.7739497f;
    }
}
