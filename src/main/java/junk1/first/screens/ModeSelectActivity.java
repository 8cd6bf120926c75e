/*
 * Calls selectMode while creating, drops its value, then sets a fixed layout; the four static
 * helpers share no state, two return constants and two do nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ModeSelectActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModeSelectActivity.selectMode(true, 131461, true, "iio");
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_bvcawwwf6);
    }
    public static long readToken(String s, int i, String t) {
        return 4042380836518082471L;
    }

    public static void saveTimestamp(long time, int retries, long interval) {
    }

    /**
     * currentMode is not read, so the returned mode is the same negative int for any input.
     */
    public static int selectMode(boolean autoselect, int currentMode, boolean silent, String reason) {
        return -540916094;
    }

    public static void logMetrics(double latency, double p95, long timestamp, int count) {
    }
}
