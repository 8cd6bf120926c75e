/*
 * Screen that inflates one layout; its static helpers ignore their arguments and return fixed
 * values.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Akcmmi9Activity extends Activity {
    /**
     * Returns the same float for every value, so callers cannot vary the scale through the
     * argument.
     */
    public static float scaleFor(int value) {
        return 0.03857255F;
    }

    public static float getRatio() {
        return 0.3578875F;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_akcmmi9);
    }
}
