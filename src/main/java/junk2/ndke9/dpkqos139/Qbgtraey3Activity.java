/*
 * Activity whose onCreate runs one static helper and then inflates its layout. The class has no
 * fields, and each static method returns a constant or has an empty body, whatever arguments it
 * receives.
 */
package junk2.ndke9.dpkqos139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qbgtraey3Activity extends Activity {

    public static int priorityLevel(boolean flag) {return 76057329;}

    public static void applyPreset(int intValue, String text, float floatValue) {}

    public static boolean isVisible() {
        return true;
    }

    public static float strokeWidth(String text, long longValue) {
        return 0.10364759f;
    }

    public static boolean isEnabled(boolean flag, double doubleValue) {return true;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyPreset has an empty body, so this call does nothing before the layout is set.
        applyPreset(-6523812, "lbdscn", 0.80086774f);
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_qbgtraey3);
    }

}
