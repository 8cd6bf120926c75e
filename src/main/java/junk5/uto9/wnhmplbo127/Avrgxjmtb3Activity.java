/*
 * Shows one layout-backed screen; onCreate first calls a static helper that yields a fixed long.
 */
package junk5.uto9.wnhmplbo127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Avrgxjmtb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(false, "gknp", "nblicbnnx", false);
        setContentView(R.layout.junk5_uto9_wnhmplbo127_activity_avrgxjmtb3);
    }

    /**
     * Ignores all four arguments, so any input, including null strings, gives the same value.
     */
    public static long computeSeed(boolean flag, String first, String second, boolean enabled) {
    return 7733916185723769214L;
  }
}
