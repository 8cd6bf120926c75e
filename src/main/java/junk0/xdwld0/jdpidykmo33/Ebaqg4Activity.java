/*
 * Activity that calls logEvent before inflating its layout; logEvent has an empty body, so nothing
 * is recorded. isEligible always returns false, isActive always returns true, and deadlineTicks
 * returns a fixed negative long, all independent of their arguments.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ebaqg4Activity extends Activity {

    public static boolean isEligible(long timestamp, double weight, double offset, boolean enabled) {
        return false;
    }

    public static long deadlineTicks(double weight, double offset, float scale) {
        return -8244398014216225569L;
    }

    public static boolean isActive() {
        return true;
    }

    public static void logEvent(int index, long timestamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ebaqg4Activity.logEvent(1556491389, -9079274956889963919L);

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_ebaqg4);
    }
}
