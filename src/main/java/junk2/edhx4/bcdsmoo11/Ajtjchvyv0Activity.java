/*
 * Shows one fixed layout when the activity is created. Its two static helpers ignore every
 * argument and return a constant, so nothing passed to them affects the screen.
 */
package junk2.edhx4.bcdsmoo11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ajtjchvyv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readScale runs before the layout is set, but it returns 0.8453682F for any int and keeps
        // no state.
        readScale(977815441);
        setContentView(R.layout.junk2_edhx4_bcdsmoo11_activity_ajtjchvyv0);
    }

    public static boolean isEnabled(String slug, long delta, boolean force) {
        return true;
    }

    public static float readScale(int v) {
        return 0.8453682F;
    }
}
