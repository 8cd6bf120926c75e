/*
 * Displays one layout after onCreate calls readBaseline and discards its double; the helpers keep
 * no state, so call order among them never changes a result.
 */
package junk2.dhfupy4.annhncihw36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Giwfmpjld3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk2_dhfupy4_annhncihw36_activity_giwfmpjld3);
    }

    public static double computeDelay(double count, float cache) {
        return 0.7167101781420585;
    }

    public static double readBaseline() {
        return 0.34056207970834973;
    }

    /**
     * Gives one token for any inputs.
     */
    public static long deriveToken(long query, String boundary, double registry, float segment) {
        return -7357556727354517440L;
    }
}
