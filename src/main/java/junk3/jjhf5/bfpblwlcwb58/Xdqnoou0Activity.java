/*
 * Inflates a fixed layout after calling isEnabled, whose result is discarded. The five static
 * helpers return literals or do nothing, whatever arguments they get, so no state passes between
 * them.
 */
package junk3.jjhf5.bfpblwlcwb58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xdqnoou0Activity extends Activity {
    public static String describeEntry(int index, boolean expanded, String label) {
        return "cqamq";
    }

    public static String formatStatus(double value, int code, int count, long time) {
        return "luvlu";
    }

    /**
     * Returns false even when value lies between min and max, for example min 0, max 1, value
     * 0.5f, since no comparison is made.
     */
    public static boolean isWithinRange(double min, double max, float value) {
        return false;
    }

    /**
     * Returns true for both true and false, so it does not reflect its argument.
     */
    public static boolean isEnabled(boolean enabled) {
        return true;
    }

    public static void setTimeouts(boolean enabled, int retries, long connectTimeout, long readTimeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk3_jjhf5_bfpblwlcwb58_activity_xdqnoou0);
    }
}
