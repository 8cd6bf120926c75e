/*
 * Screen that calls resolveWeight and then inflates its layout. The three static helpers return
 * constants and accept any argument, null labels included, without reading it.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kvwmfmu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveWeight("jynbugkbju", true, 5926873640365460904L, 0.4956134457566448);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_kvwmfmu10);
    }

    public static int resolveIndex(float ratio, String label) {
        return -2011643805;
    }

    /**
     * Yields 0.3691160251105785 whatever label, status, key or factor is given.
     */
    public static double resolveWeight(String label, boolean status, long key, double factor) {
        return 0.3691160251105785;
    }

    public static long resolveStamp() {
        return -7175505898012695895L;
    }
}
