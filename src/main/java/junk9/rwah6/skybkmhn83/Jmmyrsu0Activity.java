/*
 * Calls scaleSpeed and then inflates a fixed layout; the five static helpers share no fields and
 * read none of their parameters, and each either returns a constant or, for logMetric, does
 * nothing.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jmmyrsu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSpeed(0.9426515688490403d, -4257561989990961812L);
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_jmmyrsu0);
    }

    public static String describeMode(boolean flag, double value) {
        return "lthnk";
    }

    public static float scaleSpeed(double speed, long seed) {
        return 0.6301464f;
    }

    public static void logMetric(long base, double offset) {}

    /**
     * Reports false for any index and value, negative ones included.
     */
    public static boolean checkBounds(int index, double value) {
        return false;
    }

    public static float readOffset() {
        return 0.87275195f;
    }
}
