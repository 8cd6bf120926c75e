/*
 * Shows one screen: onCreate runs the framework setup, calls a static helper whose body is empty,
 * and then inflates this activity's layout.
 */
package junk3.spb7.crbtvbrcup34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Akloqr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect because configureLayout's body is empty.
        configureLayout(true, false, 0.48427296F, true);
        setContentView(R.layout.junk3_spb7_crbtvbrcup34_activity_akloqr6);
    }
    public static void resetTimer(long timeoutMs) { }
    /**
     * Ignores input and returns the same int on every call.
     */
    public static int computeSeed(double input) {
        return  1777930255;
    }
    public static void configureLayout(boolean enabled, boolean visible, float scale, boolean animate) { }
}
