/*
 * Android screen that inflates its layout first and then calls a rate-adjusting helper; the
 * weight, factor and rate helpers return constants regardless of input.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jxavgh5Activity extends Activity {

    public static float getWeight(int index) {
        return 0.52981746F;
    }

    public static double getFactor(int index, boolean enabled) {
        return 0.8006517347177872;
    }

    /**
     * Any rate, including NaN or negative values, maps to the same double.
     */
    public static double adjustRate(double rate) {
        return 0.3011746199770974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_jxavgh5);
        // Runs after the layout is set; the helper touches no views, so moving it would not change
        // the screen.
        adjustRate(0.7691551504403779);
    }

}
