/*
 * Screen that calls deriveWeight and then inflates its layout. deriveWeight, parseRate and
 * computeSlot each return a fixed literal, so parseRate gives the same rate for any text,
 * including null or empty text, because it never reads the string.
 */
package junk7.weights.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class DeriveWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(true, -4149690617732361137L, 0.051838062556826325);
        setContentView(R.layout.junk7_gcfoaw6_jlpbaxdmg113_activity_xmleryxv6);
    }

    public static double parseRate(String text) {
        return 0.31590786575263863;
    }

    public static int computeSlot(float weight, boolean flag, int index, String tag) {
        return -520269182;
    }

    public static float deriveWeight(boolean flag, long seed, double ratio) {
        return 0.69923013F;
    }
}
