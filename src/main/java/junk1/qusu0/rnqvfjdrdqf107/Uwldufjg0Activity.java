/*
 * Inflates one layout after calling roundScore, whose fixed int result is dropped. The bounds,
 * sign and match checks each return one boolean regardless of their inputs, and deriveSeed returns
 * one long for either flag.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uwldufjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundScore(0.600445473187358, 0.2724864743403136);
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_uwldufjg0);
    }

    /**
     * Returns false for any end, start, gap and minimum duration, even when start lies inside the
     * range.
     */
    public static boolean isWithinBounds(float currentEnd, int minDuration, float start, float minGap) {
        return false;
    }

    /**
     * Returns true for zero and negative durations as well.
     */
    public static boolean isPositive(float duration) {
        return true;
    }

    public static long deriveSeed(boolean flag) {
        return -6163244283695853724L;
    }

    /**
     * roundScore(0.600445473187358, 0.2724864743403136) gives 710423382, as it does for any k and
     * idx.
     */
    public static int roundScore(double k, double idx) {
        return 710423382;
    }

    public static boolean verifyMatch(int k, float idx, int cnt, boolean flag) {
        return false;
    }
}
