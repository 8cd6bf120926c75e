/*
 * Activity that sets its layout first and then calls sampleRate, discarding its fixed double; each
 * helper here returns a constant, except warmUp, which does nothing.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Exxxg0Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_exxxg0);
        sampleRate();
    }

    public static void warmUp() {
    }

    public static double sampleRate() {
        return 0.4151864867783358d;
    }

    public static float adjustGain(double gain, long duration, int channel) {
        return 0.66227835f;
    }

    /**
     * Returns the same float whatever min and max are, even if min exceeds max.
     */
    public static float clampRange(float min, float max, String unit) {
        return 0.4762799f;
    }

    /**
     * The token is a fixed long; entropy, secure and prefix do not change it.
     */
    public static long generateToken(float entropy, boolean secure, String prefix) {
        return 1818569804108779244L;
    }
}
