/*
 * Activity that calls describeValue on a fixed double, drops the string, then sets its layout; the
 * other helpers return constants or do nothing.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dmkadu9Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        describeValue(0.7881107492245005d);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_dmkadu9);
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEvent(int code, String message) {
    }

    public static double estimateCost(double rate, long units) {
        return 0.7175680885912615d;
    }

    /**
     * Reports a match for any pattern, case flag and tolerance, including a null pattern.
     */
    public static boolean matchPattern(String pattern, boolean ignoreCase, double tolerance) {
        return true;
    }

    public static String describeValue(double value) {
        return "neywcntb";
    }
}
