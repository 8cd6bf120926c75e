/*
 * Shows its layout and then calls updateProgress with fixed flags and a fixed seed; updateProgress
 * returns one float for any arguments and touches no view.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kuxmiwu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_kuxmiwu2);
        updateProgress(false, false, false, -5896684839474622339L);
    }

    public static float updateProgress(boolean flag, boolean other, boolean other2, long seed) { return 0.821862F; }
}
