/*
 * Activity that scales a fixed weight through a static helper, drops the double, then sets its
 * layout.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.81710315f;
        scaleValue(weight);
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_porfcc8);
    }

    /**
     * Returns a constant false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * The base is not used, so the output is the same for any float, including NaN.
     */
    public static double scaleValue(float base) {
        return 0.8196346987852507;
    }
}
