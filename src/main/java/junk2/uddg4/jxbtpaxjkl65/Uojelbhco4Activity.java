/*
 * Displays its layout after a call to thresholdFor, the only static helper in the class.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uojelbhco4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(0.8621058f, true);
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_uojelbhco4);
    }

    /**
     * Returns the same float whatever limit and strictMode are, so strict mode changes nothing.
     */
    public static float thresholdFor(float limit, boolean strictMode) {
        return 0.5311165f;
    }
}
