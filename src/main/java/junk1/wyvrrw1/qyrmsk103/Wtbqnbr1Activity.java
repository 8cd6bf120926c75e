/*
 * Displays one layout; onCreate calls buildTag and drops the string. Every static helper returns a
 * fixed value without reading its arguments: isAllowed grants every request and resolveTimeout
 * gives the same long for any sample, mask or tuple.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wtbqnbr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, -3379661438888675932L);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_wtbqnbr1);
    }

    public static boolean isAllowed(boolean target, long queue, boolean sample, int score) {
        return true;
    }

    public static float estimateCost(boolean threshold, float source, int segment) {
        return 0.35172707f;
    }

    public static long resolveTimeout(String sample, int mask, long tuple) {
        return 7204695753534081421L;
    }

    public static String buildTag(boolean scale, long ratio) {
        return "gihikoab";
    }
}
