/*
 * Activity that calls isActive with a fixed level before setting its layout; the helpers hold no
 * state, and each one either returns a literal or does nothing.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ActiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(-1146528130);
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_sveypfids2);
    }

    /**
     * Always false, whatever level is passed.
     */
    public static boolean isActive(int level) {
        boolean result = false;
        return result;
    }

    public static void logState(double delta, boolean enabled) {
    }

    public static int defaultLevel() {
        int result = -924366076;
        return result;
    }

    public static void flushQueue(boolean urgent) {
    }
}
