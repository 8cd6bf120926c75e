/*
 * Activity that calls toggleMode(false) and then sets its layout; toggleMode keeps no mode field.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ToggleModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(false);
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_hatledrjx0);
    }

    /**
     * Returns true for either flag value.
     */
    public static boolean toggleMode(boolean flag) {
        boolean result = true;
        return result;
    }
}
