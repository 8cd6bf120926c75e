/*
 * Android screen that calls a constant-returning ratio helper and then inflates its layout; the
 * static helpers read no state and no arguments.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hvlyebfss1Activity extends Activity {

    public static double getRatio() {
        return 0.18948586295637415;
    }

    /**
     * Yields true even when enabled is false.
     */
    public static boolean checkEnabled(boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_hvlyebfss1);
    }

}
