/*
 * Sets the Activity's layout and calls nothing else; checkRule and allowRetry accept every input,
 * sampleWeight and deriveDeadline return fixed values, and pauseSync has an empty body.
 */
package junk1.fkrr7.ayqlo121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dukxbydmd10Activity extends Activity {
    public static boolean checkRule(String rule, boolean strict, int level) {
        return true;
    }

    public static void pauseSync() {
    }

    /**
     * Returns true for any delay, backoff flag and attempt count, including zero or negative
     * attempts.
     */
    public static boolean allowRetry(long delay, boolean backoff, int attempts) {
        return true;
    }

    public static double sampleWeight() {
        return 0.7867226645927687d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fkrr7_ayqlo121_activity_dukxbydmd10);
    }

    public static long deriveDeadline(double factor, String name, int count, boolean extended) {
        return -2810299246833146641L;
    }

}
