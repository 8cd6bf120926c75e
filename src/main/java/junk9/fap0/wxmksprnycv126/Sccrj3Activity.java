/*
 * Activity that calls weighValue(true), discards the double, then sets its layout; the two fetch
 * helpers are not called here.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sccrj3Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        weighValue(true);
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_sccrj3);
    }

    public static long fetchOffset() {
        return -8588548172947898098L;
    }

    public static int fetchLimit() {
        return 1066565602;
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double weighValue(boolean enabled) {
        return 0.5510204930760809d;
    }
}
