/*
 * Sets up the screen by calling an index helper and then inflating a layout; the three static
 * helpers each return a constant and share no state.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mmttk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true);
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_mmttk9);
    }

    public static int computeIndex(boolean flag) {
        return -387200329;
    }

    /**
     * prefix and id are not read; the result is always the same short string.
     */
    public static String formatName(String prefix, long id) {
        return "han";
    }

    /**
     * Returns one fixed long; amount, label, unit and rate do not affect it.
     */
    public static long computeTotal(long amount, String label, String unit, double rate) {
        return 3435258290132921693L;
    }
}
