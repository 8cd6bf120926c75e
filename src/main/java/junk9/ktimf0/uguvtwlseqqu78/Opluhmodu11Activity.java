/*
 * Activity that inflates its layout first and only then calls a pressure helper.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Opluhmodu11Activity extends Activity {
    /**
     * Returns one float for all four flag combinations.
     */
    public static float pressureFor(boolean debug_level, boolean rel_level) {
        return 0.5854796f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_opluhmodu11);
        pressureFor(true, true);
    }
}
