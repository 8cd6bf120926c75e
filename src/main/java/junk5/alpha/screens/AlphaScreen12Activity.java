/*
 * Activity that calls a static delay computation with fixed arguments, discards the returned long,
 * then sets its layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, 0.6070232f, false);
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_xkkidjj1);
    }

    /**
     * The arguments do not affect the result; every call yields the same negative constant.
     */
    public static long computeDelay(boolean decay, float multiplier, boolean soften) {
        return -7226458430753562807L;
    }
}
