/*
 * Shows one layout at creation; applyFilter has an empty body and isLocked always returns false,
 * so the call made in onCreate has no effect.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerTenActivity extends Activity {

    public static void applyFilter(float level, String label, boolean flag, boolean by) {
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isLocked(); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_qxxltglpd10); }
}
