/*
 * Activity that sets its layout and only then calls readTimestamp, whose fixed long is discarded.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iodgs5Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_iodgs5);
        readTimestamp();
    }

    /**
     * Returns a constant long, and no clock is read.
     */
    public static long readTimestamp() {
        return 1336533850191785897L;
    }

    /**
     * Also returns a constant, and onCreate does not call it.
     */
    public static int readCounter() {
        return -806055078;
    }
}
