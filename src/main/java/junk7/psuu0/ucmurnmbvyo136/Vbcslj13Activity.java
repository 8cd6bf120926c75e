/*
 * Activity that calls isExpired before setting its layout and drops the boolean. Its helpers
 * return fixed values and recordSample is empty, so nothing is stored or derived from arguments.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vbcslj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.37997293F, 2039154559960750550L);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_vbcslj13);
    }

    public static float defaultWeight() {
        return 0.10568309F;
    }

    public static double blendValues(double x, double d, int width) {
        return 0.38166160280763495D;
    }

    public static long stampToken(boolean b) {
        return -5100823380810069402L;
    }

    /**
     * Yields true for any weight and mi, including zero or negative values.
     */
    public static boolean isExpired(float weight, long mi) {
        return true;
    }

    public static void recordSample(double dv, long limit) {
    }
}
