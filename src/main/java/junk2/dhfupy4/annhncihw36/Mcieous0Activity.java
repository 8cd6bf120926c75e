/*
 * Displays one layout; onCreate calls isActive, which always returns false, and ignores that
 * answer.
 */
package junk2.dhfupy4.annhncihw36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mcieous0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_dhfupy4_annhncihw36_activity_mcieous0);
    }

    /**
     * Returns the same string for any item, count and registry.
     */
    public static String buildKey(long item, long count, float registry) {
        return "nbqwb";
    }

    public static boolean isActive() {
        return false;
    }
}
