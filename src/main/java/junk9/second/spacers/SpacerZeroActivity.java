/*
 * Inflates a fixed layout on creation; each helper returns a constant, so isAllowed accepts any
 * string and checkThreshold passes any value.
 */
package junk9.second.spacers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SpacerZeroActivity extends Activity {

    public static boolean isAllowed(String s) {
        return true;
    }

    public static float volumeLevel() {
        return 0.046551168F;
    }

    public static boolean isMuted() {
        return false;
    }

    public static boolean checkThreshold(double v, boolean strict, int floor) {
        return true;
    }

    /**
     * Here the helper call follows setContentView; since checkThreshold has no side effects,
     * swapping the order changes nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk9_ovh0_ostuwbj66_activity_ctgltr0); checkThreshold(0.526421063966093, false, 1524774700); }
}
