/*
 * Activity whose onCreate calls a static method returning a fixed double, ignores the result, then
 * inflates its layout; the other static method likewise returns a literal regardless of its
 * arguments.
 */
package junk2.ndke9.dpkqos139;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tlmtfioua4Activity extends android.app.Activity {

    public static double blendRatio(String text, boolean flag, double doubleValue) {return 0.004766614465875452;}

    public static double defaultOpacity() {return 0.19754438337322766;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOpacity();
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_tlmtfioua4);
    }

}
