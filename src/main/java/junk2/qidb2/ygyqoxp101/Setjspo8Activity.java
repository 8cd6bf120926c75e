/*
 * Activity that inflates its layout when created, then calls a static helper and discards its
 * float. Each of the three static methods returns a constant, so isAllowed is true for every
 * input.
 */
package junk2.qidb2.ygyqoxp101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Setjspo8Activity extends Activity {

    public static float easeCurve(float floatValue,
                                  int intValue) {
        return 0.7611659f;
    }

    public static boolean isAllowed(String firstText, String secondText,
                                    float floatValue, long longValue) {
        return true;
    }

    /**
     * Ignores the text and returns the same double.
     */
    public static double rateFromLabel(String text) {
        return 0.6840254807261581;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_setjspo8);
        easeCurve(0.43812263f, -1965059353);
    }

}
