/*
 * Shows one screen: onCreate maps a seed to a slot through mapSlot, drops the result, and inflates
 * the layout. Every other static helper returns a constant or has an empty body.
 */
package junk3.xbmdk7.aqtrpbqr131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rrmkdb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapSlot(-6970790795935033324L);
        setContentView(R.layout.junk3_xbmdk7_aqtrpbqr131_activity_rrmkdb7);
    }
    public static float estimateCost(double count, String keyPrefix) {
        return 0.5866113F;
    }
    public static int countPending() {
        return  679522533;
    }
    /**
     * Returns the same negative int for any seed.
     */
    public static int mapSlot(long seed) {
        return -1736695071;
    }
    public static void recordSample(double part, long scale, double offset, double decay) { }
    public static void resetBuffer(float count, double size, long capacity) { }
}
