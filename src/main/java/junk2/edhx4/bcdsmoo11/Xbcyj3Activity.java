/*
 * Sets a fixed layout after calling isValid. measure and isValid return constants that ignore
 * every parameter.
 */
package junk2.edhx4.bcdsmoo11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xbcyj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.350511077750736, 0.8265703297827082);
        setContentView(R.layout.junk2_edhx4_bcdsmoo11_activity_xbcyj3);
    }

    public static double measure(long offsetSamples, int crossfadeMs, boolean enableFx) {
        return 0.3889961154294287;
    }

    /**
     * Returns true even when tMin is greater than tMax, because neither bound is compared.
     */
    public static boolean isValid(double tMin, double tMax) {
        return true;
    }
}
