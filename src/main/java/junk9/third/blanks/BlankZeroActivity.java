/*
 * Opens one layout when created; every helper returns a fixed value regardless of its position,
 * weight, tag or timestamp arguments, and none reads or writes shared state.
 */
package junk9.third.blanks;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BlankZeroActivity extends Activity {

    public static long baseTime() {
        return -217501040198318480L;
    }

    public static float ratioAt(double pos, boolean fwd, String t, String tag) {
        return 0.80716974F;
    }

    public static int slotOf(float w, int y, float freq, long ts) {
        return 1323180557;
    }

    /**
     * The same string comes back for any keyword or sequence number.
     */
    public static String titleFor(boolean cat, String kw, int seq) {
        return "rvjcxq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); baseTime(); setContentView(R.layout.junk9_pnqq1_pgiyop24_activity_jileudc0); }
}
