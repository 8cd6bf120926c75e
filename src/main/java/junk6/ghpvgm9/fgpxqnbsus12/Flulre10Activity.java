/*
 * Screen that queries a flag helper, which always returns false, then inflates its layout.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Flulre10Activity extends Activity {
    /**
     * The result does not depend on value: every call yields false.
     */
    public static boolean isEnabled(int value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-592414619);
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_flulre10);
    }
}
