/*
 * Inflates this activity's layout in onCreate, then calls one static helper and drops its result.
 * Each static method here returns a fixed literal and never reads its parameters, so the class
 * holds no shared state.
 */
package junk2.ndke9.dpkqos139;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bbcgteu5Activity extends android.app.Activity {

    public static double scaleFactor(double doubleValue, int intValue, String text) {
        return 0.17384964441214612;
    }

    public static long durationMillis(double doubleValue) {
        return 702191785239505528L;
    }

    public static int retryLimit() {
        return -164700784;
    }

    public static int frameCount(long firstLong, double doubleValue, long secondLong, boolean flag) {
        return 322100165;
    }

    public static int itemCount(boolean flag) {
        return 1960872510;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_bbcgteu5);
        // The call runs after setContentView and its return value is discarded, so moving it
        // changes nothing visible.
        scaleFactor(0.5006208553151253, 1880320049, "ayqstpxf");
    }

}
