/*
 * Calls applyGrid, which has an empty body, before inflating the layout. The other grid helpers
 * return constants without inspecting their inputs, so no grid state is kept here.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ebglc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGrid(false, "yqmkyscpoq");
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_ebglc2);
    }

    public static float gridSpacing() {
        return 0.8865568f;
    }

    public static long gridStamp(boolean solo, double size) {
        return -6203082504130913117L;
    }

    /**
     * Reports false regardless of index, scale, features or size.
     */
    public static boolean gridVisible(int index, float scale, boolean features, long size) {
        return false;
    }

    public static void applyGrid(boolean size, String solo) {
    }
}
