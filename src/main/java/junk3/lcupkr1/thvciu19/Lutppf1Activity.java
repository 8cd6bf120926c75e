/*
 * Calls computeSpan with literal arguments before setting the layout. Each helper returns a
 * constant: ratioOf yields the same double even when weight is zero, so no division takes place,
 * weighScore ignores its strings and delta, and clearBuffer returns immediately.
 */
package junk3.lcupkr1.thvciu19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lutppf1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(false, 0.6765904364555648d, 1623404382053588775L);
        setContentView(R.layout.junk3_lcupkr1_thvciu19_activity_lutppf1);
    }

    public static double ratioOf(long delta, long weight) {
        return 0.8918198691142344d;
    }

    public static long computeSpan(boolean tag, double total, long limit) {
        return 4737391585318570296L;
    }

    public static double weighScore(String tag, String value, int delta) {
        return 0.7615111612920713d;
    }

    public static void clearBuffer() {
        return;
    }
}
