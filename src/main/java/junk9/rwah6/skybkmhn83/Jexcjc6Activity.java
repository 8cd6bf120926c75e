/*
 * Calls scoreEntry and then inflates a fixed layout; scoreEntry and isEnabled return constants, so
 * the flag, index, label and ratio passed in change nothing.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jexcjc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(true, -1759282506, "bjurty", 0.38346368f);
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_jexcjc6);
    }

    /**
     * label may be null because it is never read.
     */
    public static double scoreEntry(boolean flag, int index, String label, float ratio) {
        return 0.4758795589415542d;
    }

    public static boolean isEnabled() {
        return false;
    }
}
