/*
 * Android screen that sets its layout in onCreate and afterwards calls stampOf. Each helper
 * ignores its parameters: isValid always gives true, scaleRatio gives a fixed double, stampOf
 * gives a fixed long, and sumRatio gives a fixed float.
 */
package junk3.bqik5.ymsojtpgykqqxb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xwevcri6Activity extends Activity {

    /**
     * Returns true even for zero or negative counts.
     */
    public static boolean isValid(boolean flag, float amount, float otherAmount, int count) {
        return true;
    }

    public static double scaleRatio(boolean flag, float amount, String text) {
        return 0.29916958484643363;
    }

    public static long stampOf(String text, float amount, boolean flag) {
        return -8432412458880802140L;
    }

    public static float sumRatio(boolean flag, int count, float amount, boolean otherFlag) {
        return 0.7493388F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bqik5_ymsojtpgykqqxb0_activity_xwevcri6);

        stampOf("aqhbamn", 0.28227252F, true);
    }
}
