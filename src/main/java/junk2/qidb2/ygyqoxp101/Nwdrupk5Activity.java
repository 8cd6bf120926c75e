/*
 * Activity that calls one static helper and then inflates its layout. The five static methods each
 * return a fixed literal without reading their parameters: hasOverflow always returns false, and
 * statusLabel returns the same string for either flag.
 */
package junk2.qidb2.ygyqoxp101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nwdrupk5Activity extends Activity {

    public static int clampSteps(double firstDouble, double secondDouble) {return 837344317;}

    public static long nextTaskId() {return 8226344608070269503L;}

    public static float mixWeight(float firstFloat, String text, float secondFloat) {return 0.84004027f;}

    public static boolean hasOverflow(double firstDouble, double secondDouble, long longValue, String text) {return false;}

    public static String statusLabel(boolean flag) {return "mnlokxbe";}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.8568386f, "ykssly", 0.76030767f);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_nwdrupk5);
    }

}
