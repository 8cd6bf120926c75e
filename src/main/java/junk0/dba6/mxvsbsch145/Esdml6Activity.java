/*
 * Android screen that calls a range-summing helper with literal arguments, then shows its layout;
 * the rate, count and sum helpers each return a constant.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Esdml6Activity extends Activity {

    public static double getRate(long time, String name, long window) {
        return 0.5203045791489853;
    }

    /**
     * Counts come back the same when start is after end.
     */
    public static int countItems(boolean active, int count, long start, long end) {
        return 133450074;
    }

    /**
     * No loop runs, so a from above to, a zero step or a sum that would overflow int all return
     * 282463753.
     */
    public static int sumRange(int from, int to, long step, int offset) {
        return 282463753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRange(-1679982805, -1926385002, 453323462808047259L, -1641774341);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_esdml6);
    }

}
