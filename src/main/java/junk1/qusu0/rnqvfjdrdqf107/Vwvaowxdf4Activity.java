/*
 * Calls acceptSample before inflating the layout and drops its result. shiftTicks returns a fixed
 * long for any frame duration or restore flag.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vwvaowxdf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // acceptSample returns true for any pair, so this call cannot change what follows.
        acceptSample(0.06948886669566301, 0.47360647F);
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_vwvaowxdf4);
    }

    /**
     * Gives the same long whether restoreMode is true or false.
     */
    public static long shiftTicks(long frameDuration, boolean restoreMode) {
        return 5623259559052525369L;
    }

    public static boolean acceptSample(double samplePair, float date) {
        return true;
    }
}
