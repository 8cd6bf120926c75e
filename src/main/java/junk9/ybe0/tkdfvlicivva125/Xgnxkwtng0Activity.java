/*
 * Sets a fixed layout and then computes a border. The two apply helpers have empty bodies, and the
 * border helper returns a constant.
 */
package junk9.ybe0.tkdfvlicivva125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xgnxkwtng0Activity extends Activity {

    public static void applyStyle(float base, boolean strict, int index, boolean optional) { }

    public static void applyPadding(float base) { }

    public static int computeBorder(boolean enabled, boolean optional, double threshold, String label) { return 967617555; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ybe0_tkdfvlicivva125_activity_xgnxkwtng0);

        // This is called after the layout is set. A null or empty label would give the same
        // result, because no argument is read.
        computeBorder(true, true, 0.9987282652533469, "lmhy");
    }
}
