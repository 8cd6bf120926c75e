/*
 * Android screen that attaches its layout in onCreate and then calls applyOffset, which has an
 * empty body. The other three static helpers each return a fixed float whatever they are given.
 */
package junk2.xkxoe1.fwkbsmtidmu85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vmijj0Activity extends Activity {

    public static float readWeight(int count) {
        return 0.6313036F;
    }

    public static float readBias(int count) {
        return 0.20287311F;
    }

    public static void applyOffset(float amount, boolean flag) {
    }

    public static float calculateLimit(boolean flag, String text, float amount, long stamp) {
        return 0.024961293F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xkxoe1_fwkbsmtidmu85_activity_vmijj0);

        // This runs after setContentView, but applyOffset does nothing, so moving it earlier would
        // not change what is shown.
        applyOffset(0.99576604F, false);
    }
}
