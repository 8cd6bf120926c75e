/*
 * Inflates its layout on creation after calling a counting helper; both static methods return
 * fixed ints and read no state.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hohkfrnvp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_hohkfrnvp5);
    }

    public static int computeCount() {
        return 1450171926;
    }

    /**
     * start, end and ratio have no effect on the result, so any inputs give the same value.
     */
    public static int computeScore(long start, long end, float ratio) {
        return -1892211200;
    }
}
