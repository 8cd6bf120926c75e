/*
 * Activity that runs a helper on a fixed string and then inflates its own layout.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mojvx0Activity extends Activity {
    /**
     * Yields the same key for any input, null included, since the argument is never dereferenced.
     */
    public static String normalizeKey(String color) {
        return "eta";
    }

    public static double scoreOf(long seed, String label, boolean flag, String color) {
        return 0.5070412361050479;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("lpgcmbhmiw");
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_mojvx0);
    }
}
