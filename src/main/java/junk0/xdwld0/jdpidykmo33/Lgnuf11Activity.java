/*
 * Activity that calls validateInput once in onCreate and then inflates its layout. weightScale
 * returns a fixed double, shouldRetry always returns false, and validateInput and withinBounds
 * always return true. No input is ever rejected, including a negative index such as the one passed
 * here or bounds where low exceeds high.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lgnuf11Activity extends Activity {

    public static double weightScale(boolean enabled, boolean flag, float scale) {
        return 0.8133912361741907;
    }

    public static boolean shouldRetry(long timestamp, boolean enabled, int index, String text) {
        return false;
    }

    public static boolean validateInput(double weight, boolean enabled, int index, boolean flag) {
        return true;
    }

    public static boolean withinBounds(float low, float high) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lgnuf11Activity.validateInput(0.009737904008505494, true, -64606259, true);

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_lgnuf11);
    }
}
