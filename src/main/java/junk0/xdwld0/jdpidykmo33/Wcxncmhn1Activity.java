/*
 * Activity that calls smoothRatio once in onCreate and then inflates its layout. Each of its five
 * static helpers returns a fixed value without reading its arguments: two strings, a boolean true,
 * a float and a negative int. Null text or extreme scale and offset values give the same results.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wcxncmhn1Activity extends Activity {

    public static String summaryText(float scale, double weight, float offset) {
        return "qssfyc";
    }

    public static boolean hasFlag(long timestamp, int index, float scale, String text) {
        return true;
    }

    public static String labelPrefix(double weight, float scale, float offset) {
        return "kesktfydrv";
    }

    public static float smoothRatio(float scale) {
        return 0.044816434F;
    }

    public static int limitFor(boolean enabled) {
        return -1446520288;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wcxncmhn1Activity.smoothRatio(0.9682889F);

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_wcxncmhn1);
    }
}
