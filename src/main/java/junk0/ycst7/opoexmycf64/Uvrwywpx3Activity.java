/*
 * Calls recordMetric with a constant name, timestamp and value before setting the Activity's
 * layout; recordMetric has an empty body and the other static helpers return fixed values
 * regardless of input.
 */
package junk0.ycst7.opoexmycf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uvrwywpx3Activity extends Activity {
    public static float measureRatio() {
        return 0.8803105f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric("smqof", 8692154726623252754L, 0.7173891474864879d);
        setContentView(R.layout.junk0_ycst7_opoexmycf64_activity_uvrwywpx3);
    }

    public static int hashName(long seed, String name) {
        return 1519900917;
    }

    public static String selectLabel(boolean primary, int index) {
        return "ugs";
    }

    /**
     * Empty body: nothing is stored or sent for any name, timestamp or value.
     */
    public static void recordMetric(String name, long timestamp, double value) {
    }

}
