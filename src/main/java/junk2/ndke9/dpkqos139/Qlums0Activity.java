/*
 * Activity that gets a fixed long from a static helper at creation, discards it, and then inflates
 * its layout. Both static methods return literals that do not depend on their arguments.
 */
package junk2.ndke9.dpkqos139;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qlums0Activity extends android.app.Activity {

    public static boolean isDirty() {return false;}

    public static long cacheKey(double doubleValue, String text, float floatValue, int intValue) {return -4832603824758059211L;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheKey(0.7929447802472134, "yhqm", 0.4109556f, 2062596306);
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_qlums0);
    }

}
