/*
 * Calls a span helper with fixed arguments and then sets its layout; both static methods return
 * long constants regardless of their parameters.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vrqbo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call does not influence the screen.
        computeSpan(-3034787946745971698L, false, "lufdivyvg", true);
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_vrqbo0);
    }

    public static long computeMark(String name, int index, double weight) {
        return 2077413512343466698L;
    }

    public static long computeSpan(long start, boolean flag, String label, boolean enabled) {
        return 8979036162465734922L;
    }
}
