/*
 * Shows a single fixed layout when the activity starts. Before inflating it, onCreate passes a
 * constant to applyThreshold, which returns immediately, and computeScale returns one fixed double
 * for any input.
 */
package junk3.krtl8.upnghighlcmli119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Baklid3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold( 0.090195954f);
        setContentView(R.layout.junk3_krtl8_upnghighlcmli119_activity_baklid3);
    }

    public static double computeScale(boolean enabled, boolean flag, String label) {
        return 0.3656997285373026d;
    }

    public static void applyThreshold(float value) {
        return;
    }
}
