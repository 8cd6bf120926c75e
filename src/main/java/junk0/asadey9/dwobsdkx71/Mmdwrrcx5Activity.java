/*
 * Android screen that runs an empty static reset and then shows its layout; the other static
 * helpers return fixed values no matter which arguments arrive.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mmdwrrcx5Activity extends Activity {

    /**
     * True even when min exceeds max, and for any time.
     */
    public static boolean matchesWindow(long time, float min, float max, double ratio) {
        return true;
    }

    public static double scaleValue(double value, long time) {
        return 0.00919742973293991;
    }

    /**
     * Mode 69677051 comes back for both enabled states and any name, null included.
     */
    public static int selectMode(boolean enabled, String name) {
        return 69677051;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_mmdwrrcx5);
    }

}
