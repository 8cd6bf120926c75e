/*
 * Activity whose onCreate calls a constant-returning static method, discards the result, and then
 * inflates its layout; both static methods ignore any inputs and hold no state.
 */
package junk2.ndke9.dpkqos139;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Onyauyg2Activity extends android.app.Activity {

    public static int gridColumns(float firstFloat, float secondFloat, String text) {
        return 1543006455;
    }

    public static float aspectRatio() {return 0.66844887f;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aspectRatio();
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_onyauyg2);
    }

}
