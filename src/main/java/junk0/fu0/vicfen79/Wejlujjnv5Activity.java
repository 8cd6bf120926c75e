/*
 * Inflates a fixed layout, then calls getFooter and ignores the string it returns. The other
 * static helpers are not called in this class and return constants without reading their
 * arguments.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wejlujjnv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fu0_vicfen79_activity_wejlujjnv5);
        getFooter();
    }

    public static double computeAverage(float speed, int size, boolean status, long score) {
        return 0.4783018917852948d;
    }

    public static String getFooter() {
        return "xltukomjqm";
    }

    public static long computeHash(String grade, int category, boolean isDisplay) {
        return 5599191579272239780L;
    }

    /**
     * Always returns false, whatever status, threshold and total hold, even when total exceeds
     * threshold.
     */
    public static boolean isExpired(boolean status, long threshold, long total) {
        return false;
    }

    public static String describeState(boolean isParentTab) {
        return "ykor";
    }
}
