/*
 * Inflates one screen layout in onCreate after calling isEnabled, which always returns false and
 * holds no state, so the call leaves the screen as it is.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_twexv9);
    }

    public static boolean isEnabled() {
        return false;
    }
}
