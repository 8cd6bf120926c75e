/*
 * Inflates one screen layout in onCreate; isActive returns true whatever flag it gets, so passing
 * false there changes neither the result nor the screen.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_kvjrq1);
    }

    public static boolean isActive(boolean enabled) {
        return true;
    }
}
