/*
 * An Android screen that inflates its layout in onCreate; its static helpers ignore their inputs
 * and each returns one constant, so calling them changes no state.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ciitww1Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = false;
        // The returned string is not stored, so this call has no bearing on the layout inflated
        // next.
        getMode(enabled);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_ciitww1);
    }

    public static long getOffset(double delta, int position, boolean snap) {
        return -6940543198328939759L;
    }

    public static String getMode(boolean debug) {
        return "miv";
    }

    public static int computeScore(double baseValue, float modifier) {
        return -1515905372;
    }
}
