/*
 * Activity that calls adjustScale before inflating its layout, discarding the float. Each helper
 * returns a fixed value and reads no arguments, so the order in which they are called does not
 * matter.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qfykrte0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.0725369986198483D);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_qfykrte0);
    }

    public static float baseScale() {
        return 0.48770863F;
    }

    /**
     * Returns a constant that differs from baseScale, and no scaling of val takes place.
     */
    public static float adjustScale(double val) {
        return 0.724735F;
    }

    public static boolean isWithinLimit(float lim, long now, float mi) {
        return false;
    }

    public static long mixSeed(int size, long location, int width) {
        return 2711200602528467442L;
    }

    public static String tagName() {
        return "kyambybca";
    }
}
