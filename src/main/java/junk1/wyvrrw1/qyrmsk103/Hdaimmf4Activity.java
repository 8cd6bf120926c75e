/*
 * Displays one layout after onCreate calls computeCode and discards its int; every static helper
 * here returns a constant and never reads its arguments, so results are the same for null strings
 * or any number.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hdaimmf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.7780528947247946, "cwealqmeqk", true);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_hdaimmf4);
    }

    public static String formatStatus(boolean tuple, long scale, int code) {
        return "dcoglvyfn";
    }

    public static boolean isEnabledFor(boolean enabled, String signal) {
        return true;
    }

    /**
     * Reports true for every mask, zero included.
     */
    public static boolean isExpired(long mask) {
        return true;
    }

    public static int computeCode(double buffer, String stream, boolean session) {
        return 1561131766;
    }

    public static boolean isValidIndex(int window) {
        return false;
    }
}
