/*
 * Displays one layout and calls no helper during onCreate.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xynfb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_xynfb2);
    }

    /**
     * Empty body: nothing is logged.
     */
    public static void logEvent(boolean target, int signal, long mask) {
    }

    /**
     * Returns one float for every snapshot, label and boundary.
     */
    public static float scoreEntry(double snapshot, String label, float boundary) {
        return 0.034045935f;
    }
}
