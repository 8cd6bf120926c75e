/*
 * Screen that calls a constant-returning helper and then inflates its layout.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fgsdssfi12Activity extends Activity {
    /**
     * Any timestamp yields the same float.
     */
    public static float computeFactor(long timestamp) {
        return 0.74375254F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-6820760651103065602L);
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_fgsdssfi12);
    }
}
