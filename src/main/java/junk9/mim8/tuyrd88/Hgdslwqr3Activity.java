/*
 * Activity that calls a grid toggle with fixed inputs, then inflates its layout; its helpers
 * return constants.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hgdslwqr3Activity extends Activity {
    /**
     * Returns false for any distance, error or threshold.
     */
    public static boolean snapEnabled(int distance, String error, float threshold) {
        return false;
    }

    public static float gridSpacing() {
        return 0.97700584f;
    }

    /**
     * Returns false and keeps no grid state.
     */
    public static boolean toggleGrid(double mix, String duration, boolean error) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleGrid(0.40875313762347276, "dtvgsdgxu", true);
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_hgdslwqr3);
    }
}
