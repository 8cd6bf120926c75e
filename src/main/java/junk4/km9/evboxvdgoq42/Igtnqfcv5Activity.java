/*
 * Calls freeSpace with a fixed byte count before showing its layout. The three storage helpers
 * keep no state, and each returns a constant.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Igtnqfcv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        freeSpace(303788259787996335L);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_igtnqfcv5);
    }

    /**
     * The result is negative whatever bytes value comes in.
     */
    public static long freeSpace(long bytes) { return -2763827565049546882L; }

    public static double usedRatio() { return 0.3988481685208586; }

    public static double storageRatio(float extent, double rate) { return 0.49113850497880696; }
}
