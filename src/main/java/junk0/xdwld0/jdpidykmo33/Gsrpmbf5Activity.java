/*
 * Activity that calls matchesFilter once before inflating its layout. matchesFilter returns false
 * for any input, acceptsInput returns true for any input, and defaultRate returns a fixed double.
 * None of them reads its arguments, so a null text is accepted.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gsrpmbf5Activity extends Activity {

    public static boolean matchesFilter(float scale, long timestamp, String text) {
        return false;
    }

    public static double defaultRate() {
        return 0.4659805079936742;
    }

    public static boolean acceptsInput(boolean enabled, int index, boolean flag, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gsrpmbf5Activity.matchesFilter(0.54203564F, 4820865789638297672L, "ylbjvgc");

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_gsrpmbf5);
    }
}
