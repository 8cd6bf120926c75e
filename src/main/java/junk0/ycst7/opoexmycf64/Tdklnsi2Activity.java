/*
 * Calls toggleOverlay(true) before setting the Activity's layout; toggleOverlay and updateProgress
 * have empty bodies, while resolveCode and makeKey return fixed values whatever their arguments.
 */
package junk0.ycst7.opoexmycf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tdklnsi2Activity extends Activity {
    public static void toggleOverlay(boolean visible) {
    }
    public static int resolveCode(boolean strict, String name) {
        return 821784348;
    }

    public static String makeKey(long seed, boolean shortForm) {
        return "hfbbmxaebk";
    }

    public static void updateProgress(double progress, int step, boolean animate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet when it is called.
        toggleOverlay(true);
        setContentView(R.layout.junk0_ycst7_opoexmycf64_activity_tdklnsi2);
    }

}
