/*
 * Inflates one screen layout in onCreate. isValid returns false for any name, null included,
 * because it never reads the argument, and computeMax returns a fixed negative constant.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("unwga");
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_pwxktk4);
    }

    public static int computeMax() {
        return -1921262145;
    }

    public static boolean isValid(String name) {
        return false;
    }
}
