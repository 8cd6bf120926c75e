/*
 * Activity that calls scaleTimestamp, drops the result, then inflates its layout; the static
 * helpers neither read their arguments nor keep state.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lnosql2Activity extends Activity {
    public static long scaleTimestamp(long timestamp) {
        return 602259670861917186L;
    }

    /**
     * True for any bounds, even when low exceeds high or start exceeds end.
     */
    public static boolean isInRange(float low, double start, double end, float high) {
        return true;
    }

    /**
     * Has an empty body, so the code is not acted on.
     */
    public static void notifyChange(int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTimestamp(2975784081348000165L);
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_lnosql2);
    }
}
