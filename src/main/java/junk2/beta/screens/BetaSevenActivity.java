/*
 * Inflates one screen layout in onCreate after calling computeLimit. The helpers return constants
 * and keep no state: isVisible gives false, computeLimit a fixed positive long, and computeMargin
 * the same double whatever flag and margin are.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_gwyyhup7);
    }

    public static boolean isVisible() {
        return false;
    }

    public static double computeMargin(boolean flag, double margin) {
        return 0.8622578034173165;
    }

    public static long computeLimit() {
        return 3728005144609779775L;
    }
}
