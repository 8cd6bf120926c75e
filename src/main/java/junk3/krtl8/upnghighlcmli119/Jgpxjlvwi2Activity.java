/*
 * Calls readBaseline, which returns a fixed double, then inflates the layout. calculateRate and
 * shouldRefresh likewise return literals regardless of arguments, and the activity holds no
 * fields, so no state carries between calls.
 */
package junk3.krtl8.upnghighlcmli119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jgpxjlvwi2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk3_krtl8_upnghighlcmli119_activity_jgpxjlvwi2);
    }

    public static double calculateRate(boolean value, float weight) {
        return 0.7309635222342892;
    }

    public static double readBaseline() {
        return 0.3840209530058375;
    }

    public static boolean shouldRefresh(float weight, long value, boolean flag) {
        return true;
    }
}
