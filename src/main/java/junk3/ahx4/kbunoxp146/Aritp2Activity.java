/*
 * Android screen that calls scaleFactor and then sets its layout in onCreate. Its four static
 * helpers each return a constant of their declared type and ignore every parameter, so their
 * outputs never vary with input.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Aritp2Activity extends Activity {

    public static double scaleFactor(boolean flag, int count, long stamp) {
        return 0.3887359761254552;
    }

    public static int countItems(float amount, double value) {
        return 1271039127;
    }

    public static long pickSeed(long stamp, float amount, String text) {
        return 3361583310310703011L;
    }

    public static long sampleTime(float amount, float otherAmount, int count, double value) {
        return -851731638199663124L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative count and the large stamp passed here have no effect on the result.
        scaleFactor(false, -505834204, 8134154798687670462L);
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_aritp2);
    }
}
