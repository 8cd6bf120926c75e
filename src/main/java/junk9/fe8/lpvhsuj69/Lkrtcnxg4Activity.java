/*
 * Activity that calls loadLabel, drops the string, then sets its layout; the other helpers return
 * constants and onCreate does not call them.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lkrtcnxg4Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        loadLabel();
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_lkrtcnxg4);
    }

    public static int scoreRange(long start, long end, double low, double high) {
        return 1440337459;
    }

    public static long readBaseline() {
        return -6187900250494476887L;
    }

    /**
     * Returns the same float for any text, so null or unparsable input raises no error.
     */
    public static float parseWeight(String text) {
        return 0.05679202f;
    }

    public static String loadLabel() {
        return "eqtun";
    }
}
