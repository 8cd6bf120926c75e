/*
 * An Android screen that calls a static rate helper with literal arguments in onCreate and then
 * inflates its layout.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jdpxaeh2Activity extends Activity {
    public static long getWaitTime(boolean prev) {
        return 8610592991244621304L;
    }

    /**
     * Returns one fixed double whatever rate, direction or stop count is given, so the call in
     * onCreate has no effect on later steps.
     */
    public static double adjustRate(double rate, boolean upward, int stops) {
        return 0.10555546277342609;
    }

    public static long getStartTime() {
        return 5988459838920119744L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.3326848816398995, true, 174936649);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_jdpxaeh2);
    }
}
