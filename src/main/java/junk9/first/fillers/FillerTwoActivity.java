/*
 * Shows one layout when created; the helpers return fixed values, so tagFor gives the same string
 * for any salt, flag or shift.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerTwoActivity extends Activity {

    public static String tagFor(String salt, boolean flag, float shift) {
        return "cttvpajti";
    }

    public static float ratioFor(boolean flag, float seed) {
        return 0.31818432F;
    }

    /**
     * Returns false for every timestamp, including zero or negative values.
     */
    public static boolean isExpired(long ts) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); tagFor("nshvp", true, 0.65941167f); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_iatvf2); }
}
