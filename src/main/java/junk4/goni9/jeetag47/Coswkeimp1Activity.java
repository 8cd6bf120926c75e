/*
 * Sets one fixed layout when the activity is created. The three static helpers either return
 * constants or do nothing, so no argument changes any result or state.
 */
package junk4.goni9.jeetag47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Coswkeimp1Activity extends Activity {
    /**
     * Returns false for every combination of flag, value and size.
     */
    public static boolean isEnabled(boolean flag, long value, int size) {
        return false;
    }

    public static long getDelay() {
        return 8539456844350174401L;
    }

    public static void logEvent(String token, boolean ready) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_goni9_jeetag47_activity_coswkeimp1);
        // Runs after the layout is set and returns the same constant on every call, so the screen
        // does not depend on it.
        getDelay();
    }
}
