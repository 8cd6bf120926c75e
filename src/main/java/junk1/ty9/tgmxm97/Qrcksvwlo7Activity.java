/*
 * An Android screen that computes a timer delta in onCreate before setting its layout.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qrcksvwlo7Activity extends Activity {

    /**
     * A start of 0.198 and an end of 0.701 give the fixed 0.3275..., the same as any other inputs,
     * because no argument is read.
     */
    public static double timerDelta(double start, double end, long interval, double scale) {
        return 0.32751109531217426;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerDelta(0.19837418235190885, 0.7009609390008272, -2998583246684349270L, 0.5014765783929169);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_qrcksvwlo7);
    }

    public static boolean isRunning(boolean started, long elapsed, double progress, boolean paused) {
        return true;
    }
}
