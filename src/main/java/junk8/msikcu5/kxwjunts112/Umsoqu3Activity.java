/*
 * An Android screen that calls a static amount lookup with a literal string and a negative int in
 * onCreate before inflating its layout; every static helper returns a constant or does nothing.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Umsoqu3Activity extends Activity {
    public static boolean isOpen() {
        return false;
    }

    public static void flush() {
    }

    /**
     * Neither reason nor list is read, so a null reason or a negative list value still yields the
     * same double.
     */
    public static double getAmount(String reason, int list) {
        return 0.2451942261243446;
    }

    public static String getSummary(String category, int limit) {
        return "iwblcm";
    }

    public static long getDeadline(float grace, long min, long max, double mean) {
        return -8130706575664469115L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int maxAttempts = -1848572201;
        getAmount("nphhjn", maxAttempts);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_umsoqu3);
    }
}
