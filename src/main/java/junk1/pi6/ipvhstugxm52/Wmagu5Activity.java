/*
 * Activity whose creation only sets its layout; of its four static helpers, two have empty bodies
 * and two return constants, and onCreate calls none of them.
 */
package junk1.pi6.ipvhstugxm52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wmagu5Activity extends Activity {
    public static void applyZoom(double scale, int level, double pivot, boolean animated) {
    }

    public static boolean isSupported(int version, double value) {
        return true;
    }

    public static void adjustOffset(float factor, double x, double y) {
    }

    /**
     * Returns one float whether clamped is set or not.
     */
    public static float computeLevel(double value, long time, boolean clamped) {
        return 0.40512282f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pi6_ipvhstugxm52_activity_wmagu5);
    }
}
