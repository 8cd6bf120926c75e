/*
 * Displays its layout on creation after calling a static helper that returns a constant double,
 * whatever arguments it receives.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dkacs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.3233769f, true);
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_dkacs10);
    }

    public static double computeRatio(float ratio, boolean enabled) {
        return 0.4635863009117063;
    }

    /**
     * Returns the same long on every call; onCreate does not call it.
     */
    public static long computeStamp() {
        return 9070476309316920087L;
    }
}
