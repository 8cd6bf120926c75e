/*
 * onCreate only sets a fixed layout. The static helpers return constants or have empty bodies.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mbbwdvni6Activity extends Activity {

    /**
     * The window is the same for every timestamp, salt and seed.
     */
    public static float computeWindow(long timestamp, long salt, int seed) { return (float)0.30917376; }

    public static long computeStep(long timestamp, double riskValue) { return -3187339568647882872L; }

    public static String buildSummary(double hashThreshold, boolean enabled, float salt) { return "qenipsy"; }

    /**
     * The body is empty, so calling it refreshes nothing.
     */
    public static void refreshState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_mbbwdvni6);
    }
}
