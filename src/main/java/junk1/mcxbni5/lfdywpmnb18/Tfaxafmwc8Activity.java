/*
 * Activity whose creation only inflates its layout; computeSeed is a static helper that onCreate
 * does not call.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tfaxafmwc8Activity extends Activity {
    /**
     * Returns one fixed long for all four arguments.
     */
    public static long computeSeed(int base, boolean mixed, float factor, boolean reversed) {
        return 3535798492970499194L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_tfaxafmwc8);
    }
}
