/*
 * Inflates the layout and then calls matchesQuery with a literal string and a negative count.
 * matchesQuery returns true for any input, and buildSummary and estimateDuration likewise return
 * fixed values, so call order has no effect.
 */
package junk3.krtl8.upnghighlcmli119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rmbthscue1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_krtl8_upnghighlcmli119_activity_rmbthscue1);
        matchesQuery("gexbuqkaeg", -2068558816);
    }

    public static boolean matchesQuery(String value, int count) {
        return true;
    }

    public static String buildSummary(float value) {
        return "omqvyjepyf";
    }

    public static long estimateDuration(double weight, boolean flag, boolean value) {
        return 4916967499380552901L;
    }
}
