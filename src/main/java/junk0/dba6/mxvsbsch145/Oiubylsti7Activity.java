/*
 * Android screen that sets its layout and then calls an empty sleep helper with a negative
 * duration; the recovery helper returns a fixed rate.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Oiubylsti7Activity extends Activity {

    /**
     * The body is empty, so the calling thread is not paused and negative millis raise no
     * exception.
     */
    public static void sleepFor(long millis) {
    }

    public static double getRecoveryRate(long time) {
        return 0.7947606621059126;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_oiubylsti7);
        sleepFor(-554772870903374387L);
    }

}
