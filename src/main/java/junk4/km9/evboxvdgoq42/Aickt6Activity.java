/*
 * Calls retryCount with a fixed int, then shows its layout. Both static helpers return constants
 * and share no state.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Aickt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount(622521815);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_aickt6);
    }

    public static long calcToken(int index, long seed, double extent, boolean flag) { return 9216614748056871796L; }

    /**
     * Returns a negative int whatever extent it receives.
     */
    public static int retryCount(int extent) { return -839500330; }
}
