/*
 * Calls recordEvent, whose body is empty, and then inflates its layout, so the count, source and
 * interval passed in are kept nowhere.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qhrjorsm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(5657670781084326886L, "kilnqpskrk", 0.9195236472506925);
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_qhrjorsm7);
    }

    /**
     * Returns at once without reading its arguments.
     */
    public static void recordEvent(long count, String source, double interval) {
    }
}
