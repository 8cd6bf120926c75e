/*
 * Screen that inflates one layout after calling a scoring helper; each static helper here ignores
 * its parameters and either returns a constant or does nothing.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Elgoordtu11Activity extends Activity {
    public static float readLevel(String label, boolean isActive) {
        return 0.11685085F;
    }

    public static double computeWeight(long seed, boolean hasValue, boolean strict) {
        return 0.13071803805733817;
    }

    public static double computeScore(int value, float limit, int flag) {
        return 0.10524623333016636;
    }

    public static long parseTimeout(String input, boolean isEnabled) {
        return -6783897171744918838L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffset(long offset, float threshold) {
    }

    /**
     * Runs the platform's onCreate first, as Activity requires, then the helper call, then the
     * layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(571629567, 0.89557296f, 1552851586);
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_elgoordtu11);
    }
}
