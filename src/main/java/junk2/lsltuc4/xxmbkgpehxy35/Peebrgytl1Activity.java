/*
 * Calls a bucket helper with fixed ratio, index, offset and flag before inflating its layout; the
 * other static methods return constants or have empty bodies and do not share state.
 */
package junk2.lsltuc4.xxmbkgpehxy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Peebrgytl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.78848565f, 1265550005, 0.23319435f, true);
        setContentView(R.layout.junk2_lsltuc4_xxmbkgpehxy35_activity_peebrgytl1);
    }

    public static float computeLimit() {
        return 0.5801641f;
    }

    /**
     * The bucket result is the same negative int for any arguments.
     */
    public static int computeBucket(float ratio, int index, float offset, boolean flag) {
        return -1465524326;
    }

    /**
     * Does nothing; start may exceed end without any error because neither is read.
     */
    public static void applyDelta(boolean flag, long start, long end, double scale) {
    }

    public static int computeSize(long id, boolean flag) {
        return 286666925;
    }

    public static String formatHeader() {
        return "nmyxgsbhlv";
    }
}
