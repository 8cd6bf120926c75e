/*
 * Activity that sets its layout first and then hashes a fixed seed through a static helper,
 * discarding the int. The order of these two steps does not change the result, because the helpers
 * read nothing.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = 5832092615938644578L;
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_wiladkfna6);
        hashKey(seed);
    }

    /**
     * The seed is ignored, so every seed hashes to the same value.
     */
    public static int hashKey(long seed) {
        return 1407956907;
    }

    /**
     * Returns one constant whatever base, flag or strings are passed, null included.
     */
    public static long mixSeed(long base, boolean flag, String prefix, String suffix) {
        return -1530410258726331257L;
    }
}
