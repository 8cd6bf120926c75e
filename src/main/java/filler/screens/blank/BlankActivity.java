/*
 * Shows a static layout and does nothing else. computeId runs during creation, but its result is
 * discarded.
 */
package filler.screens.blank;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_screens_blank_activity_blank);
        computeId(0.95330286F);
    }

    /**
     * Returns a fixed constant whatever the amount, and computeName also returns a constant.
     */
    public static long computeId(float amount) {
        return -7707728909538554260L;
    }

    public static long computeName() {
        return 1165932629753841106L;
    }
}
