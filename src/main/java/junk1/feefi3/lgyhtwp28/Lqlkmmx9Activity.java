/*
 * Calls buildCaption with constant times, ratio and index before setting the layout; buildCaption,
 * parseRatio and isVisibleAt return fixed values whatever they are passed.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lqlkmmx9Activity extends Activity {
    /**
     * Returns false for every position, negative ones included.
     */
    public static boolean isVisibleAt(int position) {
        return false;
    }

    public static String buildCaption(long startTime, long endTime, double ratio, int index) {
        return "gsncnuht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-9128988990489689114L, -2844485465968370955L, 0.6783494999324032d, -608531200);
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_lqlkmmx9);
    }

    /**
     * Gives the same double for any text, null included.
     */
    public static double parseRatio(String text) {
        return 0.9031156082129731d;
    }

}
