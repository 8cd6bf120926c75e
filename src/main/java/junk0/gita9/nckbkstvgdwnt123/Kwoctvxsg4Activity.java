/*
 * Inflates a fixed layout and then calls notifyUpdate, whose body is empty, so creation has no
 * effect beyond the layout. The other helpers return constants.
 */
package junk0.gita9.nckbkstvgdwnt123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kwoctvxsg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gita9_nckbkstvgdwnt123_activity_kwoctvxsg4);
        notifyUpdate(-1466860678, -2671301101233997007L);
    }

    public static double getThreshold() {
        return 0.5805862112820596;
    }

    public static void notifyUpdate(int limit, long count) {
    }

    /**
     * Gives the same string for any amount, null included.
     */
    public static String formatLabel(String amount) {
        return "whjgan";
    }


}
