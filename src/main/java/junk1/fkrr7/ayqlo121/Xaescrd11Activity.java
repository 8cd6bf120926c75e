/*
 * Sets the layout and then calls checkBounds with constant arguments; checkBounds returns true
 * even for the negative height it is given here, and readBias returns a fixed double.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xaescrd11Activity extends Activity {
    public static boolean checkBounds(double lower, double upper, int width, int height) {
        return true;
    }

    public static double readBias() {
        return 0.02372343980822722d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_xaescrd11);
        checkBounds(0.31096275995354195d, 0.5712435913470745d, 1220216734, -409064490);
    }

}
