/*
 * Shows one screen: onCreate calls isEnabled and ignores the answer before it inflates the layout.
 * The other static helpers take no part in this path; each returns a fixed constant or has an
 * empty body, so none keeps state between calls.
 */
package junk3.xbmdk7.aqtrpbqr131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bpupf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.9089293F, 0.24612981634730857);
        setContentView(R.layout.junk3_xbmdk7_aqtrpbqr131_activity_bpupf2);
    }
    public static boolean isEnabled(float flag, double minVal) {
        return true;
    }
    public static float scoreMatch(String label, String value, float weight) {
        return 0.94975007F;
    }
    public static void updateBounds(long min, float max, float step) { }
    public static int countItems(long size, String keyPrefix, double offset, boolean reverse) {
        return -197281195;
    }
    /**
     * seed may be null because it is never read.
     */
    public static long deriveToken(String seed, boolean strict) {
        return -6058264359558665678L;
    }
}
