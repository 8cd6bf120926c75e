/*
 * Activity that calls initPanel before setting its layout. initPanel and notifyChange have empty
 * bodies, and isSupported returns true for any text, including null, so nothing is prepared before
 * the layout is inflated.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sppvwtfb0Activity extends Activity {

    public static boolean isSupported(String text) {
        return true;
    }

    public static void initPanel() {}

    public static void notifyChange(boolean enabled, double weight, String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sppvwtfb0Activity.initPanel();

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_sppvwtfb0);
    }
}
