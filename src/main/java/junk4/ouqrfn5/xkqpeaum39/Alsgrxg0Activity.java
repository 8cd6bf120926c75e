/*
 * Sets the activity's layout on creation. The three static helpers each return a constant and
 * ignore their arguments.
 */
package junk4.ouqrfn5.xkqpeaum39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Alsgrxg0Activity extends Activity {

    public static long computeSeed(boolean flag) {
        return 3526366559574356932L;
    }

    public static double scaleValue(double first, double second, long factor) {
        return 0.6869471930612812;
    }

    public static long configureTask(String name, boolean enabled, int count) {
        return 154486017639383204L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. Its constant result is discarded, so it has no effect on
        // the screen.
        configureTask("tjbmketwwb", false, 1555486702);
        setContentView(R.layout.junk4_ouqrfn5_xkqpeaum39_activity_alsgrxg0);
    }
}
