/*
 * Inflates its layout and then calls trackProgress, which has an empty body. The string, long and
 * float helpers each return one literal regardless of brightness, flags, cache sizes or deadlines.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ppdfxni8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_ppdfxni8);
        trackProgress(0.43649004673281755);
    }

    /**
     * Nothing is stored, so repeated calls with any target have no effect.
     */
    public static void trackProgress(double target) {
    }

    public static long pickWindow(boolean allowLocation) {
        return 558584066301628734L;
    }

    /**
     * Returns the same prefix for any brightness or contrast, including a null contrast.
     */
    public static String buildPrefix(float brightness, String contrast) {
        return "nhpctdqvkd";
    }

    /**
     * The state text is the same for every flag and cache size.
     */
    public static String describeState(double random, int flag, long dynamicCacheKb) {
        return "txsyxm";
    }

    public static float measureRatio(String deadline, float maxResults) {
        return 0.6269186F;
    }
}
