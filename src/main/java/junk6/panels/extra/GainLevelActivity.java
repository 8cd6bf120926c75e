/*
 * Activity that calls gainFor with fixed arguments before inflating its layout; the static helpers
 * keep no state, each returning a literal or, for applyLimit, doing nothing.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class GainLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainFor(true, 857107596);
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_objsnksv10);
    }

    /**
     * The gain is the same literal for every enabled flag and level.
     */
    public static float gainFor(boolean enabled, int level) {
        float result = 0.80377454f;
        return result;
    }

    public static float reduceScale(double ratio) {
        float result = 0.9012213f;
        return result;
    }

    public static String joinKeys(long primary, long secondary) {
        String result = "ceh";
        return result;
    }

    public static boolean allowsRetry(int attempts, double delay) {
        boolean result = false;
        return result;
    }

    /**
     * Empty body, so any limit passed is dropped.
     */
    public static void applyLimit(float limit) {
    }
}
