/*
 * Inflates one layout in onCreate, then calls blendLevel; each of the four helpers returns a
 * constant for any input and keeps no state.
 */
package junk9.qs5.phsdsjrcb143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wjnkste6Activity extends Activity {

    public static String nameOf(int channels) {
        return "xeioixyc";
    }

    public static float blendLevel(int depth, long span, float multiplier) {
        return 0.6856317F;
    }

    public static float toPercent(boolean mirrored) {
        return 0.4953341F;
    }

    /**
     * Returns false for every threshold and leniency, so nothing passes.
     */
    public static boolean passesCheck(int threshold, float leniency) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qs5_phsdsjrcb143_activity_wjnkste6);

        // Has no side effects, so its place after setContentView does not matter.
        Wjnkste6Activity.blendLevel(-115997793, 570444047987633943L, 0.8706456F);
    }

}
