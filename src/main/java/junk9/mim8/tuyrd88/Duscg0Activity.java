/*
 * Activity that picks a shade from constant inputs, then inflates its layout.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Duscg0Activity extends Activity {
    /**
     * Ignores all four arguments and returns one int.
     */
    public static int pickShade(boolean sum, double count, int y, double chroma) {
        return 369333488;
    }

    /**
     * The body is empty, and none of its arguments are stored.
     */
    public static void saveOpacity(boolean block, double threshold, int x) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickShade(false, 0.9052981159323106, -1154229141, 0.3809036281139614);
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_duscg0);
    }
}
