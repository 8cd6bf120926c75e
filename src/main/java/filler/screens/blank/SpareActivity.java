/*
 * Shows a fixed layout. computeCount is called first, but its constant result is discarded.
 */
package filler.screens.blank;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SpareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.filler_screens_blank_activity_spare);
    }

    public static int computeCount() {
        return 726346515;
    }

    /**
     * Returns a fixed value that ignores all three parameters.
     */
    public static float computeLevel(double context, int threshold, boolean flag) {
        return 0.30299467F;
    }
}
