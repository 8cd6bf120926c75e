/*
 * Inflates the activity layout in onCreate and afterwards calls a static helper whose string
 * result is dropped. All four static methods return fixed literals, take no input into account and
 * share no state.
 */
package junk2.ndke9.dpkqos139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Suahtwguy8Activity extends Activity {

    public static float brushSpeed() {
        return 0.22112185f;
    }

    public static long lastTouchTime() {
        return -2281174571042765917L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same string for any argument values.
     */
    public static String buildTag(long firstLong, long secondLong, int firstInt, int secondInt) {
        return "bijey";
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_suahtwguy8);
        buildTag(-3252631193190013456L, 1869600085540840646L, 1114497701, 567699534);
    }

}
