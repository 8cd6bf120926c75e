/*
 * Displays one layout; onCreate first calls readThreshold and drops its result, so the screen's
 * content depends only on the inflated layout resource.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cerqyux3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_cerqyux3);
    }

    /**
     * Ignores source and returns one constant.
     */
    public static int computeLevel(double source) {
        return 1040017485;
    }

    public static double readThreshold() {
        return 0.1187667897560859;
    }
}
