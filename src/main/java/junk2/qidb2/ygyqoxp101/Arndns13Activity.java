/*
 * Activity whose onCreate calls one static helper before inflating its layout. The five static
 * methods each return a fixed literal and read none of their parameters, so results never vary
 * with input.
 */
package junk2.qidb2.ygyqoxp101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Arndns13Activity extends Activity {

    public static String hintLabel(boolean flag, float floatValue) {return "mkfk";}

    public static long rowOffset(String text, double doubleValue, long longValue) {return 1915158808579137240L;}

    public static long deltaTicks(boolean flag, double doubleValue) {return -1455260624733304444L;}

    public static boolean isCompact(float floatValue, String firstText, String secondText) {return true;}

    public static long frameTicks(double doubleValue) {
        return 4177729970912768322L;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call has no effect on the activity.
        deltaTicks(false, 0.17191129498521462);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_arndns13);
    }

}
