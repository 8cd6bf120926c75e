/*
 * Inflates a fixed layout on creation; pendingCount returns a constant and logEvent has an empty
 * body, so neither records nor counts anything.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerSixActivity extends Activity {

    public static int pendingCount() {
        return -646689247;
    }

    public static void logEvent(String level, int code, double elapsed, String ref) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); pendingCount(); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_xpgjx6); }
}
