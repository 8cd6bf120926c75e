/*
 * Displays one layout; onCreate calls adjustAmount first and throws away its result.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Riwdeq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustAmount(0.04052924944381342, true);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_riwdeq13);
    }

    /**
     * Returns one double regardless of channel or text, so the value is not adjusted.
     */
    public static double adjustAmount(double channel, boolean text) {
        return 0.8563722980778185;
    }
}
