/*
 * Calls a level helper with fixed arguments before setting the content view; each static method
 * here has no side effects and does not depend on its inputs.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mbtiho2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.24390301852561058, true, -2103248037);
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_mbtiho2);
    }

    /**
     * Returns the same int whatever value, strict or index are passed.
     */
    public static int computeLevel(double value, boolean strict, int index) {
        return 1778968010;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void applyOffsets(double scale, long offsetA, long offsetB, boolean flag) {
    }
}
