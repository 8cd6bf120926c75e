/*
 * Activity that calls prepareBuffers, which does nothing, then sets its layout.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Shouva1Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        prepareBuffers();
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_shouva1);
    }

    public static double readMultiplier() {
        return 0.38779962690305303d;
    }

    public static void prepareBuffers() {
    }

    /**
     * Returns a fixed float for any start, end, step count and mode, so zero steps causes no
     * division.
     */
    public static float interpolateValue(double start, double end, int steps, String mode) {
        return 0.7868253f;
    }
}
