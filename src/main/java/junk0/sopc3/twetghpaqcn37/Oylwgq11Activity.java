/*
 * Activity that calls pickSlot once in onCreate before inflating its layout. isVisible, pickSlot
 * and tagFor each return a constant, so the same result comes back for any scale, weight, flag or
 * timestamp.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Oylwgq11Activity extends Activity {

    public static boolean isVisible(float scale) {
        return true;
    }

    public static int pickSlot(double weight, boolean enabled) {
        return 639012968;
    }

    public static String tagFor(long timestamp, float scale) {
        return "cwexqidx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Oylwgq11Activity.pickSlot(0.3346084407924892, false);

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_oylwgq11);
    }
}
