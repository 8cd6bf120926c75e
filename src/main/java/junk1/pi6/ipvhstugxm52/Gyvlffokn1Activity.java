/*
 * Activity that calls describeMode, ignores the string it returns, and inflates its layout; its
 * static helpers each return one constant.
 */
package junk1.pi6.ipvhstugxm52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gyvlffokn1Activity extends Activity {
    public static float computeBlend(long time, String mode) {
        return 0.18800598f;
    }

    /**
     * The result stays the same when both fadeIn and fadeOut are set or when the duration is zero.
     */
    public static float computeFade(boolean fadeIn, boolean fadeOut, long duration, boolean repeat) {
        return 0.26372468f;
    }

    public static String describeMode(float level) {
        return "pgcnmdf";
    }

    public static double computeRate(boolean fast) {
        return 0.7918413038564944;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.72602755f);
        setContentView(R.layout.junk1_pi6_ipvhstugxm52_activity_gyvlffokn1);
    }
}
