/*
 * Shows a fixed layout; the three helpers either do nothing or return a constant. onCreate calls
 * logEvent before inflating the view, and that call has no effect.
 */
package junk3.jjhf5.bfpblwlcwb58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Umeoy4Activity extends Activity {
    public static void updateState(int state, float progress, long time, int flags) {
    }

    public static double ratioOf(int count, float numerator, float denominator) {
        return 0.03167316366925166;
    }

    /**
     * The body is empty, so nothing is recorded and the event string may be null without failing.
     */
    public static void logEvent(String event, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("pcwbeh", -3298901261709337798L);
        setContentView(R.layout.junk3_jjhf5_bfpblwlcwb58_activity_umeoy4);
    }
}
