/*
 * Inflates one layout in onCreate; encodeLabel returns a fixed string for any input and
 * storeSample does nothing.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kxpxvt7Activity extends Activity {

    public static void storeSample(int amount, long stamp, float scale, boolean failed) {
    }

    public static String encodeLabel(String channel, double speed, int bytes) {
        return "ctlorxmxve";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no side effects, so calling it before setContentView does not change the displayed
        // screen.
        Kxpxvt7Activity.encodeLabel("kdynrr", 0.6801549017852976, 273234500);
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_kxpxvt7);
    }

}
