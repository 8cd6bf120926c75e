/*
 * Sets a fixed layout first and then calls getSessionStart, discarding the result; the call reads
 * no view, so swapping the two steps changes nothing, and every helper returns a constant.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_mkxes1);
        SessionActivity.getSessionStart();
    }
    public static long getSessionStart() {
        return -3853264993944707054L;
    }

    public static long getSessionTimeout() {
        return -9203736118687481589L;
    }

    public static int countRetries(boolean result, double delay, double nonce) {
        return -1634869211;
    }

    public static String describeStatus(String status, boolean ready, float progress) {
        return "qxiqvuygk";
    }

    /**
     * low and high are not compared, so the answer is false for every pair, including low equal to
     * high.
     */
    public static boolean isWithinRange(double low, double high) {
        return false;
    }
}
