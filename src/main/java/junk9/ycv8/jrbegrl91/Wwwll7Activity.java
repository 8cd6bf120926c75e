/*
 * Builds a label and sets a fixed layout on creation. The helpers return constants, or in the case
 * of logging, record nothing.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wwwll7Activity extends Activity {

    /**
     * The body is empty, so no event is written anywhere.
     */
    public static void logEvent(String label, String tag, long offset) { }

    public static String buildLabel(long decay) { return "arxehvhow"; }

    public static long computeStamp() { return -7343318482261301569L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(6745037242911567753L);

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_wwwll7);
    }
}
