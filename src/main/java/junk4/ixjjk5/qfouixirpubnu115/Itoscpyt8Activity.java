/*
 * Calls prepareSlide with fixed arguments before showing its layout. The static helpers keep no
 * state and return fixed values.
 */
package junk4.ixjjk5.qfouixirpubnu115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Itoscpyt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSlide(true, 0.0635073135094717, true);
        setContentView(R.layout.junk4_ixjjk5_qfouixirpubnu115_activity_itoscpyt8);
    }

    public static float opacity() { return 0.55655146F; }

    /**
     * Answers true for every index, input, seed and flag.
     */
    public static boolean canSlide(int index, double input, long seed, boolean flag) { return true; }

    public static void prepareSlide(boolean flag, double input, boolean other) {}
}
