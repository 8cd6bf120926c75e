/*
 * An Android screen that passes a double and a long constant to a static multiplier helper in
 * onCreate and then inflates its layout.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xlmaec0Activity extends Activity {
    /**
     * Does not combine base and offset; it returns one fixed double, so the result in onCreate
     * would not change if either local did.
     */
    public static double getMultiplier(double base, long offset) {
        return 0.7240250271196278;
    }

    public static String getNote(int warningColor, String toolbarColor) {
        return "rfabsfo";
    }

    public static float getWeightValue(String metadata, String destination, boolean extra) {
        return 0.8214764F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double base = 0.7408842750510533;
        long offset = 104712198893570381L;
        getMultiplier(base, offset);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_xlmaec0);
    }
}
