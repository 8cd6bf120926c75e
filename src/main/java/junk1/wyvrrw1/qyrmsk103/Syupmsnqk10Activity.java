/*
 * Displays one layout; onCreate calls parseDuration on a literal string and discards the long.
 * None of the static helpers parse, format or pick anything: each returns a fixed value, so
 * describeMode and labelFor give the same string for every input.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Syupmsnqk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseDuration("gykoelcx", 0.7892793f);
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_syupmsnqk10);
    }

    public static String describeMode(boolean weight) {
        return "cjundxnrv";
    }

    public static int pickPriority(float input, float sample, boolean domain, boolean block) {
        return -699663292;
    }

    public static long parseDuration(String registry, float batch) {
        return 1351972806356332575L;
    }

    public static String labelFor(double length) {
        return "sqxlll";
    }
}
