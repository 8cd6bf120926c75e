/*
 * Builds a screen from its layout once formatAmount has run. The string and float helpers return
 * literals and depend neither on one another nor on their parameters.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ekrtkiv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.874281756843269);
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_ekrtkiv6);
    }

    /**
     * Returns the same string whatever rawValue holds, because the argument is never read.
     */
    public static String decorateText(String rawValue) {
        return "bxwhqmip";
    }

    public static String formatAmount(double learningRate) {
        return "xmwbxqjxu";
    }

    public static String defaultTitle() {
        return "gsey";
    }

    /**
     * Returns a fixed float, so retentionRate and enableHistory have no effect on the result.
     */
    public static float speedForName(String token, float retentionRate, boolean enableHistory) {
        return 0.27244818f;
    }
}
