/*
 * Activity that calls one constant-returning helper, then inflates its fixed layout.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mmpdyvuk9Activity extends Activity {
    /**
     * Returns one fixed double; pos, level and limit are not read.
     */
    public static double calcWeight(long pos, double level, int limit) {
        return 0.6747629456261091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(-8316129465699498384l, 0.8061137349939511, -383098548);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_mmpdyvuk9);
    }
}
