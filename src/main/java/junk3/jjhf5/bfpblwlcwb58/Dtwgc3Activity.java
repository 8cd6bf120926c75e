/*
 * Displays one fixed layout after a call to buildLabel whose result is discarded, so only the
 * layout resource decides what the screen shows.
 */
package junk3.jjhf5.bfpblwlcwb58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dtwgc3Activity extends Activity {
    /**
     * The same literal comes back for both values of enabled and any scale.
     */
    public static String buildLabel(boolean enabled, float scale) {
        return "geokomenmv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.9343413f);
        setContentView(R.layout.junk3_jjhf5_bfpblwlcwb58_activity_dtwgc3);
    }
}
