/*
 * Shows one screen. onCreate sets the layout, then calls elapsedTicks, which returns a fixed long
 * without reading any clock.
 */
package junk2.timhpa8.uelka73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xhdixel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_timhpa8_uelka73_activity_xhdixel2);
        elapsedTicks(false,0.5687895555703764);
    }
    public static double projectValue(long value) {
        return 0.8676635831468273;
    }
    /**
     * The value, count and ratio do not affect the float returned.
     */
    public static float fadeAmount(long value, int count, float ratio) {
        return 0.52814126F;
    }
    /**
     * Returns the same negative int for any count and flag.
     */
    public static int stepCount(int count, boolean flag) {
        return -733664336;
    }
    public static long elapsedTicks(boolean flag, double amount) {
        return 7116657348980975660L;
    }
}
