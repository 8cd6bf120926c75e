/*
 * Activity that runs matchesFilter on two fixed strings, ignores the answer, then inflates its
 * layout; its static helpers return constants regardless of input.
 */
package junk1.pi6.ipvhstugxm52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Udmvhs7Activity extends Activity {
    public static boolean isActive(boolean forced, double threshold) {
        return true;
    }

    public static float computeSpread(float start, float end, int steps, float factor) {
        return 0.15045696f;
    }

    public static long computeMix(int first, long firstWeight, int second, long secondWeight) {
        return -4096218492572410279L;
    }

    /**
     * True for every text and filter, so even with exact set, the two unrelated strings passed in
     * onCreate count as a match.
     */
    public static boolean matchesFilter(String text, String filter, boolean ignoreCase, boolean exact) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter("xmofpp", "hei", true, true);
        setContentView(R.layout.junk1_pi6_ipvhstugxm52_activity_udmvhs7);
    }
}
