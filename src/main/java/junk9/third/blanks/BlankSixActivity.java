/*
 * Inflates a fixed layout on creation; each helper returns a constant whatever its inputs, and
 * stampOf gives the same stamp for any start, index, order or weight.
 */
package junk9.third.blanks;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BlankSixActivity extends Activity {

    public static String hintFor(float w, float freq, String noise) {
        return "pqfwi";
    }

    public static String titleText() {
        return "fopfrmy";
    }

    public static float alphaLevel() {
        return 0.37713796F;
    }

    public static long stampOf(long start, int index, boolean asc, double weight) {
        return -2191914430026503844L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); titleText(); setContentView(R.layout.junk9_pnqq1_pgiyop24_activity_thscufrdw6); }
}
