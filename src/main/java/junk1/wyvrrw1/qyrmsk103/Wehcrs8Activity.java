/*
 * Displays one layout after onCreate calls isInRange and drops its result.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wehcrs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.6809487175469792, 1070618183);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_wehcrs8);
    }

    /**
     * Returns true for every score and sample, NaN or negative values included.
     */
    public static boolean isInRange(double score, int sample) {
        return true;
    }
}
