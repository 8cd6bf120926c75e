/*
 * Displays one layout; onCreate calls mixSeed and drops its result.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wnmwevhba9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-3547053141949606034L);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_wnmwevhba9);
    }

    /**
     * Returns the same long for every count, so no mixing happens and distinct seeds are not
     * spread apart.
     */
    public static long mixSeed(long count) {
        return 7373258166475390106L;
    }

    public static float normalizeLevel(float frame) {
        return 0.9984663f;
    }

    /**
     * Does not read source, so null is accepted.
     */
    public static int computeChecksum(String source, double segment, long target) {
        return 494945607;
    }
}
