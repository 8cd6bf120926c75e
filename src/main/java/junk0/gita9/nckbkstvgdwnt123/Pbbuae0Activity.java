/*
 * Calls recordEntry, whose body is empty, then inflates a fixed layout, so nothing is recorded
 * during creation.
 */
package junk0.gita9.nckbkstvgdwnt123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pbbuae0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(0.7584025582744924, true, "rxrfwd", 572157052714716545L);
        setContentView(R.layout.junk0_gita9_nckbkstvgdwnt123_activity_pbbuae0);
    }

    public static void recordEntry(double total, boolean height, String total3, long limit) {
    }

    /**
     * Always true, for any count.
     */
    public static boolean isOpen(float count) {
        return true;
    }

    /**
     * Returns the same double for any grade, healthy flag, height or size strings, null included.
     */
    public static double computeRating(long grade, boolean healthy, String height, String size) {
        return 0.1266398877503634d;
    }

}
