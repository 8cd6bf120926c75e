/*
 * On creation it calls computeNonce and then sets a fixed layout. None of the helpers use their
 * arguments or keep state; flushQueue does nothing and the rest return constants.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mrfegh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(5731911099300196816L, "edvu");

        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_mrfegh1);
    }

    public static int computeSlot(double level) {
        return -1203367860;
    }

    public static void flushQueue(long stamp) {
    }

    public static boolean isValid(float level, double factor, String source) {
        return false;
    }

    public static double computeDelta(String source) {
        return 0.39722672111035595D;
    }

    /**
     * The same long comes back for every timestamp and source, so repeated calls never differ.
     */
    public static long computeNonce(long timestamp, String source) {
        return -8706445832311636595L;
    }

}
