/*
 * Activity that calls a static helper, drops its result, then sets its layout; every helper here
 * ignores its arguments.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Aoqqhnw1Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        computeRatio(0.5865630364789488d, 1112426055, true, 0.43827947661468203d);
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_aoqqhnw1);
    }

    /**
     * Returns the same double for any ratio, seed, flag or weight, so the call in onCreate does
     * not change what the screen shows.
     */
    public static double computeRatio(double ratio, int seed, boolean enabled, double weight) {
        return 0.49103288876095763d;
    }

    public static void applyOffsets(int offset, double scale, long position, float factor) {
    }

    public static int resolveCode(boolean strict, String code, int fallback) {
        return 1946089126;
    }
}
