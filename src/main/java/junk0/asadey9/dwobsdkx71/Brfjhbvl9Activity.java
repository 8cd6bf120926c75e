/*
 * Android screen that, on creation, calls a static helper returning a fixed float and then
 * inflates its own layout; the remaining static helpers ignore their arguments.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Brfjhbvl9Activity extends Activity {

    public static void setActive(boolean active) {
    }

    /**
     * Returns true for every input, NaN and infinities included.
     */
    public static boolean isValid(float value) {
        return true;
    }

    public static float getScaleFactor() {
        return 0.45105535F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_brfjhbvl9);
    }

}
