/*
 * Activity that shows one fixed layout; its static helpers keep no state and return literal
 * constants whatever their arguments, so calling isBrushLocked in onCreate does not change what is
 * displayed.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BrushLockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBrushLocked(true, false, false);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_ggwyb10);
    }

    /**
     * Returns true for every combination of the three flags.
     */
    public static boolean isBrushLocked(boolean isDebuggable, boolean isEmulator, boolean isRooted) {
        return true;
    }

    /**
     * Empty body, so nothing is stored.
     */
    public static void saveBrush(String name, String signature, int version, double factor) {

    }

    public static long getBrushId(double factor, float delta) {
        return 8495710278065362646L;
    }

    public static float getBrushSize(String prefix, boolean isTablet) {
        return 0.22444588F;
    }

    public static String getBrushName() {
        return "bumvd";
    }
}
