/*
 * An Android screen whose onCreate calls trackEvent with fixed arguments and then inflates its
 * layout; its other static helpers each return one fixed constant and read none of their inputs.
 */
package junk8.qkogfb8.slxcecmdpkoa144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fpgtlfge4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent's body is empty, so this call changes no state.
        trackEvent("yhfcfwd", 0.3110603098946574, 0.4184628f);
        setContentView(R.layout.junk8_qkogfb8_slxcecmdpkoa144_activity_fpgtlfge4);
    }

    public static float baseWeight() { return 0.33827966f; }

    public static double loadThreshold() { return 0.6109539746206496; }

    public static long sessionToken() { return -3952888395839314428L; }

    public static float measureRatio(String text, int number, double value) { return 0.9342083f; }

    public static void trackEvent(String text, double value, float ratio) {}

}
