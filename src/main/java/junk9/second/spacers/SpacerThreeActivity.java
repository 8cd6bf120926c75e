/*
 * Displays a fixed layout on creation; nextId returns the same number on each call, and the
 * boolean helpers give fixed answers whatever their arguments.
 */
package junk9.second.spacers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SpacerThreeActivity extends Activity {

    public static long nextId() {
        return -1597723687793569971L;
    }

    public static boolean isBlocked(int entropy, float decay, boolean shouldInvert) {
        return false;
    }

    public static boolean isAccepted(boolean state, int cycles, String key, float energy) {
        return true;
    }

    /**
     * Returns false for any pair of strings, even identical ones, whatever the mask.
     */
    public static boolean isMatch(String correct, String input, long mask) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); nextId(); setContentView(R.layout.junk9_ovh0_ostuwbj66_activity_iclad3); }
}
