/*
 * Calls sampleRate with a constant count and interval before setting the layout; the helpers
 * return fixed results or do nothing, so matchesPattern accepts every text and pattern while
 * isLocked and isSupported report false.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Whlxoalc7Activity extends Activity {
    public static double sampleRate(int count, long interval) {
        return 0.5299195026795452d;
    }

    /**
     * Does nothing for any arguments.
     */
    public static void flushQueue(float ratio, long timeout, boolean force) {
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean matchesPattern(String text, String pattern) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-2097678825, -5170537088768137910L);
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_whlxoalc7);
    }

    public static boolean isSupported(int version) {
        return false;
    }

}
