/*
 * Inflates one layout in onCreate and then calls averageScore; every helper either has an empty
 * body or returns a constant, so none changes shared state.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tqxwmee3Activity extends Activity {

    public static void logDelay(float rate) {
    }

    public static void notifyListener(String heading, boolean immutable, String identifier, String delimiter) {
    }

    public static int sumIntervals(long current, float limit) {
        return 793545532;
    }

    /**
     * Returns the same double for any flush, factor or base; nothing is flushed.
     */
    public static double averageScore(boolean flush, double factor, float base) {
        return 0.45864295531097554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_tqxwmee3);

        Tqxwmee3Activity.averageScore(false, 0.6602022637186631, 0.6298918F);
    }

}
