/*
 * Android screen that builds a status description from literal values and then sets its layout;
 * both static helpers return constants.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kwwmxyx10Activity extends Activity {

    /**
     * The description is the same fixed string for any flag, ratio, weight or offset.
     */
    public static String describeStatus(boolean active, double ratio, float weight, double offset) {
        return "htuk";
    }

    /**
     * The mean is not computed from a and b; a=1 and b=3 still return the constant, not 2.
     */
    public static double getMean(int a, int b, boolean enabled, long time) {
        return 0.839147359038086;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(false, 0.17350605053396373, 0.5212152F, 0.30460557919178255);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_kwwmxyx10);
    }

}
