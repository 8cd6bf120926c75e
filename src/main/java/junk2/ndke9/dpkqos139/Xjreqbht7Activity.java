/*
 * Activity that calls a static helper returning a fixed long before inflating its layout, and
 * discards that value. The other two static methods have empty bodies, so none of the static
 * methods changes state.
 */
package junk2.ndke9.dpkqos139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xjreqbht7Activity extends Activity {

    public static void flushStrokes() {
    }

    public static void logStroke(boolean flag, int intValue, double doubleValue) {
    }

    public static long elapsedNanos(double firstDouble, double secondDouble) {return 3746466114031455411L;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedNanos(0.8357723146994052, 0.5306043042130765);
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_xjreqbht7);
    }

}
