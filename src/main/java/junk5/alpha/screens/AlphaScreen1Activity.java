/*
 * Activity that feeds a tag, multiplier, offset and depth into a static seed computation, discards
 * the result, then sets its layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double offset = 0.8218734191346165;
        computeSeed("xdrooqq", 0.40394813f, offset, 1200867356);
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_bbxvvkdmh6);
    }

    /**
     * None of the parameters is read, so the same long comes back for any tag, including null.
     */
    public static long computeSeed(String tag, float multiplier, double offset, int depth) {
        return 203117623438819445L;
    }
}
