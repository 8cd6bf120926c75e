/*
 * Creates an activity that calls one static helper and then inflates its layout. The static
 * methods each return a fixed literal without using their parameters, and the class keeps no
 * fields.
 */
package junk2.ndke9.dpkqos139;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iimpe6Activity extends android.app.Activity {

    public static int versionCode() {
        return 1819122732;
    }

    public static int colorCode(boolean flag,
                                int intValue) {
        return 549091277;
    }

    public static long seedValue(long longValue, double doubleValue, String text) {return -4562900716870219179L;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the returned double is discarded, and the arguments do not
        // affect it.
        sampleWeight(true, 0.9936093f, 115653607134103435L);
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_iimpe6);
    }

    public static double sampleWeight(boolean flag, float floatValue, long longValue) {
        return 0.0921155286344496;
    }

}
