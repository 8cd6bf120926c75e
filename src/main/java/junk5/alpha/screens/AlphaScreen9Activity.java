/*
 * Activity that reads a static level, drops it, then sets its layout as content.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_tpplywl7);
    }

    /**
     * Returns a fixed float below 1 no matter what state the screen is in.
     */
    public static float readLevel() {
        return 0.641883f;
    }
}
