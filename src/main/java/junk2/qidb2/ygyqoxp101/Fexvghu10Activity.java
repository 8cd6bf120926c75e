/*
 * Activity whose onCreate only calls the superclass and inflates its layout, and it calls none of
 * the static methods. Each of those returns a fixed literal, except recordEvent, which does
 * nothing, whatever the arguments.
 */
package junk2.qidb2.ygyqoxp101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fexvghu10Activity extends Activity {

    public static String titleFor(String text, int firstInt, float floatValue, int secondInt) {
        return "uuhgjfqn";
    }

    public static void recordEvent(double doubleValue, String text, long longValue) {}

    public static double gammaValue(float floatValue, boolean flag) {return 0.7788239046226116;}

    public static long lastSyncTime() {
        return -322410866002184318L;
    }

    /**
     * Returns the same negative int for any arguments.
     */
    public static int bucketIndex(long firstLong, boolean flag, long secondLong,
                                  double doubleValue) {
        return -879936859;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_fexvghu10);
    }

}
