/*
 * On creation, calls an empty range helper with constant bounds and then sets the layout; the
 * other two static methods return constants and touch no state.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ktdsxxxkc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.5133727f, 0.8709929f, 3255611665055097400L);
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_ktdsxxxkc7);
    }

    public static void applyRange(float min, float max, long step) {
    }

    /**
     * The upper flag does not change the returned string.
     */
    public static String formatLabel(boolean upper) {
        return "knllrjgog";
    }

    /**
     * Returns false for every id.
     */
    public static boolean checkReady(long id) {
        return false;
    }
}
