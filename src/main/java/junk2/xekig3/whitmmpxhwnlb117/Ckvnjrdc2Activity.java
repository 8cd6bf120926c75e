/*
 * Calls blendRatio with fixed values and then sets its layout. Both static helpers return
 * constants.
 */
package junk2.xekig3.whitmmpxhwnlb117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ckvnjrdc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.38597793657057466, 0.7106092729081129, "dvqejwovy", true);
        setContentView(R.layout.junk2_xekig3_whitmmpxhwnlb117_activity_ckvnjrdc2);
    }

    /**
     * Returns the same float for all inputs, and timeoutSeconds, a String here, is never parsed.
     */
    public static float blendRatio(double decayRate, double offset, String timeoutSeconds, boolean forceRefresh) {
        return 0.4802692f;
    }

    /**
     * Returns a fixed double regardless of decayRate.
     */
    public static double decayFactor(double decayRate) {
        return 0.1673616846163728;
    }
}
