/*
 * Inflates one fixed layout in onCreate and then calls trackEvent, which does nothing. The other
 * static helpers ignore their arguments and return fixed values, so the activity keeps no state.
 */
package junk4.goni9.jeetag47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kdrxu2Activity extends Activity {
    public static double getRatio() {
        return 0.7325600120407406;
    }

    /**
     * Ignores all four arguments and returns the same int on every call.
     */
    public static int computeCode(int count, boolean status, long baseValue, long stamp) {
        return 154468399;
    }

    public static void trackEvent(double ratio, int index, String label, double weight) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_goni9_jeetag47_activity_kdrxu2);
        trackEvent(0.9338566392077052, -1837603841, "drfkwr", 0.19908523037620407);
    }

    /**
     * Returns the same float for any id and code.
     */
    public static float scaleFactor(int id, int code) {
        return 0.5781505F;
    }
}
