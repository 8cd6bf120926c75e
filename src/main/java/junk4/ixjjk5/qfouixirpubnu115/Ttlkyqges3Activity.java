/*
 * Calls filterStrength with a fixed tag, then shows its layout. The filter helpers share no state,
 * so resetFilter changes nothing the others return.
 */
package junk4.ixjjk5.qfouixirpubnu115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ttlkyqges3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterStrength("xlwkcld");
        setContentView(R.layout.junk4_ixjjk5_qfouixirpubnu115_activity_ttlkyqges3);
    }

    /**
     * Returns one constant for any tag, input or flag.
     */
    public static double filterWeight(String tag, double input, boolean flag) { return 0.3011518454575972; }

    public static float filterStrength(String tag) { return 0.28597444F; }

    public static void resetFilter() {}
}
