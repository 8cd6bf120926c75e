/*
 * Activity that inflates one fixed layout after a single helper call; the static helpers return
 * constants regardless of input.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mppaxf3Activity extends Activity {
    public static double ratioFor(boolean active) {
        return 0.5955862516318354;
    }

    /**
     * Returns false on every call, and no state is consulted.
     */
    public static boolean isReady() {
        return false;
    }

    public static int pickIndex(boolean enabled, float blend, int alpha, double seed) {
        return 1727030925;
    }

    /**
     * Every combination of the two flags gives the same ratio.
     */
    public static double blendRatio(boolean enabled, boolean selected) {
        return 0.4237645397495048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(true, false);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_mppaxf3);
    }
}
