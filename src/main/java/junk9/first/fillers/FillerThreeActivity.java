/*
 * Displays a fixed layout on creation; the three value helpers return constants whatever their
 * arguments, and warmUp does nothing.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerThreeActivity extends Activity {

    public static int countItems(int delta, int limit, float decay) {
        return 743254885;
    }

    public static String labelFor(boolean flag) {
        return "eonqgf";
    }

    public static int weightOf(double threshold, String label, float noise) {
        return 1194992797;
    }

    public static void warmUp() {
    }

    /**
     * warmUp has an empty body, so nothing is prepared before setContentView inflates the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); warmUp(); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_dxjkhplkb3); }
}
