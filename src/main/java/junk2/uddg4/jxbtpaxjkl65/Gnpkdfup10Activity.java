/*
 * Shows its layout after one call to percentForCount. Both static helpers return constants.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gnpkdfup10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        percentForCount(-487171655);
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_gnpkdfup10);
    }

    /**
     * Returns the same double for any offset, including negative ones such as the value passed
     * from onCreate.
     */
    public static double percentForCount(int offset) {
        return 0.9366238561631562;
    }

    /**
     * Takes no input and returns a fixed negative long.
     */
    public static long baseTicks() {
        return -4159536683658681577L;
    }
}
