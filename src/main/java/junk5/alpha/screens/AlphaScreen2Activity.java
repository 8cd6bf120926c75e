/*
 * Activity that calls a static ratio reader, ignores its value and inflates its layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_cblth5);
    }

    /**
     * Yields the same constant between 0 and 1 on each call.
     */
    public static double readRatio() {
        return 0.239202597903323;
    }
}
