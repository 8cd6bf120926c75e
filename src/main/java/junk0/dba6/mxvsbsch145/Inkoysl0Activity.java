/*
 * Android screen that calls an offset helper with a literal index and scale before setting its
 * layout; the slot, seed and offset helpers return fixed numbers and never use their arguments.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Inkoysl0Activity extends Activity {

    public static int getSlot(int index, float scale, int count, double ratio) {
        return -731940207;
    }

    /**
     * The seed stays the same for every name and ratio, so repeated calls never vary.
     */
    public static long getSeed(double value, String name, double ratio) {
        return 2512560545791537996L;
    }

    /**
     * The result is a fixed negative long.
     */
    public static long getOffsetMillis(int index, float scale) {
        return -8662814086139855829L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetMillis(634160909, 0.9694339F);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_inkoysl0);
    }

}
