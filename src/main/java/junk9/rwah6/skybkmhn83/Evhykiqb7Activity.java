/*
 * Calls readRatio and then inflates a fixed layout; the five static helpers share no state and
 * return the same constant for any arguments, including null strings in hashPair and
 * measureWeight.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Evhykiqb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(47417305);
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_evhykiqb7);
    }

    public static boolean isReady(float ratio, int retries, double value) {
        return false;
    }

    public static long hashPair(String first, String second) {
        return -3829697725836362959L;
    }

    public static double measureWeight(boolean enabled, String value, int retries) {
        return 0.13688019293704756d;
    }

    public static float readRatio(int retries) {
        return 0.6862951f;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() {}
}
