/*
 * Activity that calls matchesLimit before setting its layout; both static helpers return literals,
 * independent of their arguments.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class MatchesLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesLimit(0.26901168f, 508566667, -1240790076);
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_icugyo3);
    }

    /**
     * Returns false for any value, minimum and maximum, including a reversed range.
     */
    public static boolean matchesLimit(float value, int minimum, int maximum) {
        boolean result = false;
        return result;
    }

    public static long deriveDelay(long start, double range) {
        long result = -9105179067694838220L;
        return result;
    }
}
