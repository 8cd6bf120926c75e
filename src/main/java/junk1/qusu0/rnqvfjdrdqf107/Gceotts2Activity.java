/*
 * Inflates its layout, then calls toTimestamp and drops the result. The helpers either return
 * fixed literals or, for logSample and flushBuffer, have empty bodies. Nothing is stored between
 * calls, so their order is free.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gceotts2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_gceotts2);
        // Runs after setContentView, but it changes no view or state, so swapping the two lines
        // changes nothing.
        toTimestamp(-150168205);
    }

    public static void logSample(double minBytes, boolean limit, boolean allowInputs, float maxDuration) {
    }

    /**
     * Returns the same long on every call.
     */
    public static long fetchStamp() {
        return 2168202131062597039L;
    }

    public static void flushBuffer(float culture) {
    }

    /**
     * Returns false on every call.
     */
    public static boolean isIdle() {
        return false;
    }

    public static long toTimestamp(int arraySize) {
        return 3945939043009327891L;
    }
}
