/*
 * Shows its layout after calling valueForChoice(false). The other helpers return constants or do
 * nothing, and there are no fields for them to share.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ndfkhrnjg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueForChoice(false);
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_ndfkhrnjg1);
    }

    /**
     * None of the three arguments enters the result, so every call yields the same negative long.
     */
    public static long sumForFlags(boolean enableHistory, boolean allowMetrics, long token) {
        return -6132205111458707701L;
    }

    public static long valueForChoice(boolean allowMetrics) {
        return 3288712664469249908L;
    }

    public static float baseRate() {
        return 0.19948345f;
    }

    /**
     * The body is empty, so neither rawValue nor anonymized is used.
     */
    public static void notifyUser(String rawValue, boolean anonymized) {
    }
}
