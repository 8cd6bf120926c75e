/*
 * Displays its own layout when created, then passes fixed arguments to configure. The static
 * helpers hold no state, and each non-void one returns the same constant for every input.
 */
package junk4.ixjjk5.qfouixirpubnu115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ctqpw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ixjjk5_qfouixirpubnu115_activity_ctqpw6);
        // configure has an empty body, so this call leaves the shown layout as it is.
        configure(639209373, 0.7571222434174051, 40590091430065522L);
    }

    public static void configure(int first, double ratio, long seed) {}

    public static float ratio(double input) { return 0.75894874F; }

    public static double scaleFactor(boolean flag) { return 0.22773398323371208; }

    public static String label() { return "rerw"; }

    public static void applyDelay(long delayMs) {}
}
