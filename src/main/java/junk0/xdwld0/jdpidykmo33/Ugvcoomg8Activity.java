/*
 * Activity whose onCreate just calls super and sets its layout. toggleMode has an empty body,
 * durationFor returns a fixed negative long, and isAllowed returns true for any index and scale.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ugvcoomg8Activity extends Activity {

    public static void toggleMode(boolean enabled, boolean flag) {}

    public static long durationFor(double weight, float scale, long timestamp, String text) {
        return -1688588536818425334L;
    }

    public static boolean isAllowed(int index, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_ugvcoomg8);
    }
}
