/*
 * Displays one fixed layout on creation; the static helpers hold no state and return constants
 * whatever their arguments.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerEightActivity extends Activity {

    public static void resetState() {
    }

    public static float zoomLevel() {
        return 0.18024158F;
    }

    public static int bucketFor(double limit, boolean flag, String base) {
        return -2012794196;
    }

    /**
     * Calls bucketFor, which has no side effects, then inflates the layout via setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); bucketFor(0.9256726563145203, false, "likpm"); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_pxcysxf8); }
}
