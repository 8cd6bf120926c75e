/*
 * Activity that only sets its layout on creation; each of the four static helpers returns a
 * constant and reads none of its arguments.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Obankhrp2Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_obankhrp2);
    }

    /**
     * Returns the same string for any start and end, including an end before the start.
     */
    public static String formatRange(long start, long end) {
        return "gqfng";
    }

    public static int countMatches(float threshold, double tolerance, String text, String pattern) {
        return -1385771587;
    }

    /**
     * Returns a fixed double, so a count of zero causes no division.
     */
    public static double averageSample(double first, float weight, long count, double second) {
        return 0.4022573939880263d;
    }

    public static float pickWeight(boolean normalized, double value) {
        return 0.55887264f;
    }
}
