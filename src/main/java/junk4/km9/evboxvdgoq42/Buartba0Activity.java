/*
 * Only shows its layout on creation. Its static helpers are not called here, keep no state and
 * return fixed values.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Buartba0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_buartba0);
    }

    public static double privacyLevel(double ratio, float extent) { return 0.740618698268795; }

    /**
     * Has an empty body, so isPrivate and privacyLevel return the same after it runs.
     */
    public static void clearHistory() {}

    public static boolean isPrivate() { return false; }
}
