/*
 * Screen that reads a fixed start time through a helper and then inflates its layout.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uvqeklf7Activity extends Activity {
    /**
     * Returns a constant, not the current clock time.
     */
    public static long getStartTime() {
        return 1833894196519352923L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_uvqeklf7);
    }
}
