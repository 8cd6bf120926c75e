/*
 * Activity that calls a sampling helper and then inflates its layout; the other static helpers
 * return fixed values or do nothing.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yvgbwvcp13Activity extends Activity {
    public static long sumSamples(double start, boolean n, double s, double p) {
        return 2151427180246673409L;
    }

    /**
     * Returns false for every input, so no retry is ever signalled.
     */
    public static boolean shouldRetry(int r, int o, long rate, float sign) {
        return false;
    }

    /**
     * Returns a fixed value rather than reading the clock.
     */
    public static long startTime() {
        return 1572428051700658272L;
    }

    /**
     * Never reports expiry, whatever offset and num are.
     */
    public static boolean isExpired(long offset, int num) {
        return false;
    }

    public static void notifyUser(float scale, double msg, String log) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(0.4418170739094851, false, 0.9876179835005423, 0.37305538683449957);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_yvgbwvcp13);
    }
}
