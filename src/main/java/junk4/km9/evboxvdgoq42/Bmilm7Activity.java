/*
 * Calls bucketIndex with a fixed long before showing its layout; neither helper keeps state.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bmilm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(7136266701104514820L);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_bmilm7);
    }

    /**
     * Returns the same negative int for every seed.
     */
    public static int bucketIndex(long seed) { return -1634859176; }

    /**
     * Gives one fixed string for any input, score or count.
     */
    public static String networkName(double input, float score, int count) { return "xxtiiuyyyw"; }
}
