/*
 * Activity that calls getPriority before inflating its layout and throws the value away; the four
 * static helpers return constants and keep no state.
 */
package junk1.pi6.ipvhstugxm52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uaetyigo3Activity extends Activity {
    public static int getPriority() {
        return -882562998;
    }

    public static int computeBias(float weight) {
        return -599492652;
    }

    public static String getTag() {
        return "dnanghrmb";
    }

    /**
     * The same double for any base, either flag value and any name, null included.
     */
    public static double computeFactor(int base, boolean normalized, String name) {
        return 0.2527776428635993;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk1_pi6_ipvhstugxm52_activity_uaetyigo3);
    }
}
