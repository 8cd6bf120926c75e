/*
 * Sets the Activity's layout, then calls quantizeLevel with a constant level; every static helper
 * here returns a fixed value, so no argument changes any result.
 */
package junk0.ycst7.opoexmycf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ttedwo4Activity extends Activity {
    public static boolean hasPermission() {
        return true;
    }

    public static float readScale() {
        return 0.6282538f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ycst7_opoexmycf64_activity_ttedwo4);
        quantizeLevel(0.46236897f);
    }

    public static int quantizeLevel(float level) {
        return -1595455915;
    }

}
