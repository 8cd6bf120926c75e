/*
 * Shows one screen from its layout resource after calling formatLabel during onCreate. Both static
 * helpers ignore their arguments and return constants.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bvwbq11Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Runs before setContentView, so no content view exists yet.
        formatLabel(-146832025937086457L, 0.682030569921029);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_bvwbq11);

    }
    public static String formatLabel(long id, double ratio) {
        return "wehnnsumv";
    }

    public static float scaleFactor(int count, boolean enabled, float factor, int limit) {
        return 0.90962666F;
    }
}
