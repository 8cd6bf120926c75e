/*
 * Activity that calls a static score reader, ignores the result, then inflates its layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_kdghoyxrq9);
    }

    /**
     * The result is constant; no score is computed or kept between calls.
     */
    public static double readScore() {
        return 0.801932212411768;
    }
}
