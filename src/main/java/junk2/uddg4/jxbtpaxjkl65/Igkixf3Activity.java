/*
 * Inflates its layout in onCreate without calling either helper. The two static helpers return
 * constants.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Igkixf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_igkixf3);
    }

    /**
     * Returns true for every key, cache flag and salt, so any check built on it passes.
     */
    public static boolean isEnabledFor(String key, boolean useCache, long salt) {
        return true;
    }

    /**
     * Ignores both arguments and returns one fixed negative long.
     */
    public static long hashForToggle(boolean includeStorage, long salt) {
        return -3703011325093009950L;
    }
}
