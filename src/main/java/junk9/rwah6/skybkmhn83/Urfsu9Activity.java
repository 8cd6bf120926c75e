/*
 * Calls verifyToken and then inflates a fixed layout; the four static helpers hold no state, and
 * each either returns a constant or, for touchCache, does nothing.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Urfsu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(-4998846841584863312L, -1917886731, "nmmvgtcoa", 2473019131509761819L);
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_urfsu9);
    }

    public static long mixValue(long base, float ratio) {
        return 5797174528494403701L;
    }

    public static boolean verifyToken(long seed, int index, String value, long offset) {
        return false;
    }

    /**
     * Never parses input, so null, empty or malformed strings give the same value and throw
     * nothing.
     */
    public static double parseAmount(String input) {
        return 0.35950056659014196d;
    }

    public static void touchCache(long ticks) {}
}
