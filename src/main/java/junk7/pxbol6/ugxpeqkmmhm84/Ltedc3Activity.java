/*
 * Activity that calls interpolate before setting its layout and discards the double. interpolate,
 * isNegligible, defaultCount and scoreMatch return fixed values regardless of their arguments.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ltedc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.9577247F, 0.796719F, 0.90112364F);
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_ltedc3);
    }

    public static double interpolate(float range, float temp, float wilt) {
        return 0.5025315783738684D;
    }

    public static boolean isNegligible(double level) {
        return false;
    }

    public static int defaultCount() {
        return 517578873;
    }

    /**
     * The string arguments are never read, so a null or empty dropsJson is accepted without error.
     */
    public static float scoreMatch(String ax, String dropsJson, int total, String limit) {
        return 0.576322F;
    }
}
