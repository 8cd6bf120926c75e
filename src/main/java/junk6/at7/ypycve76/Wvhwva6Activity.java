/*
 * Activity that calls readEpsilon with mixed arguments before setting its layout; readEpsilon is
 * its only static helper.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wvhwva6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wvhwva6Activity.readEpsilon(0.2046007200639388, 277544400411858835L, false, 0.5842334963921273);
        setContentView(R.layout.junk6_at7_ypycve76_activity_wvhwva6);
    }

    /**
     * None of phase, x, flag or z is read, so every call, including one with NaN, returns the same
     * double.
     */
    public static double readEpsilon(double phase, long x, boolean flag, double z) {
        return 0.4700724849581004;
    }
}
