/*
 * Activity that calls computeDeadline with a negative start, drops the result, and inflates its
 * layout.
 */
package junk1.pi6.ipvhstugxm52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yhjtlh0Activity extends Activity {
    public static long computeDeadline(long start) {
        return 1727702818750629266L;
    }

    /**
     * Returns one double for every name, time and count, so a count of zero changes nothing.
     */
    public static double computeDelta(String name, long time, int count) {
        return 0.41039187805014743;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(-8238410280676788800L);
        setContentView(R.layout.junk1_pi6_ipvhstugxm52_activity_yhjtlh0);
    }
}
