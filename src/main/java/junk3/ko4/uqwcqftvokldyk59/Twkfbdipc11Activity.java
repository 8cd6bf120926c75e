/*
 * Inflates a fixed layout after calling noteCount and discarding the count. All three helpers
 * return constants with no shared state.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Twkfbdipc11Activity extends Activity {
    /**
     * Returns the same value for any scale, so the result is not proportional to its input.
     */
    public static double scaleNote(double scale) {
        return 0.07490055831238429;
    }

    public static int noteCount() {
        return 1505283921;
    }

    public static boolean isPinned() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is not stored, so it has no effect on what the layout displays.
        noteCount();
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_twkfbdipc11);
    }
}
