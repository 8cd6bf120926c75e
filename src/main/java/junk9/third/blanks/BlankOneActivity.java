/*
 * Opens one layout when created; the helpers return constants, clearBuffer has an empty body, and
 * no fields hold a buffer or an index.
 */
package junk9.third.blanks;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BlankOneActivity extends Activity {

    /**
     * Returns the same int for any flag and length, even zero or negative.
     */
    public static int indexOf(boolean det, int len) {
        return 2084422886;
    }

    public static String textFor(int c, int idx, double len) {
        return "bclgbne";
    }

    public static double gainFor(double base, float bias, boolean up, String tag) {
        return 0.10581101236467161;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); indexOf(true, 313469675); setContentView(R.layout.junk9_pnqq1_pgiyop24_activity_kdldwj1); }
}
