/*
 * Inflates one layout after calling scaleFactor, whose result is dropped. The remaining helpers
 * return fixed literals or, for resetBias, do nothing, so no state links them.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tdfvcghd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor yields the same float whatever the action, flag and duration, so this call
        // leaves nothing behind.
        scaleFactor(-769600947, false, 0.2663514F);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_tdfvcghd3);
    }

    public static boolean testFlag(long multiplier, float min, long duration) {
        return false;
    }

    public static float scaleFactor(int action, boolean enabled, float duration) {
        return 0.66993725F;
    }

    public static String makeName(double total) {
        return "ukcfdxgtth";
    }

    /**
     * Each call returns the same long, so two calls never give distinct serials.
     */
    public static long generateSerial() {
        return 2069427105678407802L;
    }

    /**
     * Takes a value but changes no field or state.
     */
    public static void resetBias(double value) {
    }
}
