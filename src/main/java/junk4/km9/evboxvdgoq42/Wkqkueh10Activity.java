/*
 * Calls helpPageCount with fixed arguments, then shows its layout. Both help helpers keep no state
 * and return constants for any input.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wkqkueh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpPageCount(0.6438534186615579, -595454778238084659L, false, -1934568256);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_wkqkueh10);
    }

    /**
     * Returns a negative page count for every ratio, seed, flag and count.
     */
    public static int helpPageCount(double ratio, long seed, boolean other, int count2) { return -2118146752; }

    public static String helpTopic(float weight, long seed, boolean other, String key) { return "dpgowf"; }
}
