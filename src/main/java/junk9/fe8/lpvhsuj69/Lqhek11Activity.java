/*
 * Activity that sets its layout, then calls isAvailable and ignores the answer.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lqhek11Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_lqhek11);
        isAvailable();
    }

    /**
     * Returns the same string for any level.
     */
    public static String describeLevel(float level) {
        return "hrqporj";
    }

    public static double readRatio() {
        return 0.3108539337897964d;
    }

    /**
     * Reports true on every call.
     */
    public static boolean isAvailable() {
        return true;
    }
}
