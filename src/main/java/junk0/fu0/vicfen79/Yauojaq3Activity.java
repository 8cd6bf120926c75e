/*
 * Inflates a fixed layout on creation after calling isPaused, whose false result is dropped. The
 * helpers return constants regardless of input.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yauojaq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused(3064617440040227387L);
        setContentView(R.layout.junk0_fu0_vicfen79_activity_yauojaq3);
    }

    public static double getFactor() {
        return 0.6601397844344606d;
    }
    /**
     * Returns the same int for any size, negative or zero included.
     */
    public static int computeLevel(int size) {
        return 1534076480;
    }

    public static boolean isPaused(long total) {
        return false;
    }
}
