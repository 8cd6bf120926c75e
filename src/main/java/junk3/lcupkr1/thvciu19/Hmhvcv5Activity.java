/*
 * Calls toMillis with a literal ratio and flag before inflating its layout, discarding the
 * returned long. The helpers each return a constant: toMillis gives a negative long, roundToInt a
 * fixed int for any size, and isInRange false whatever its arguments.
 */
package junk3.lcupkr1.thvciu19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hmhvcv5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis( 0.8505048f, true);
        setContentView(R.layout.junk3_lcupkr1_thvciu19_activity_hmhvcv5);
    }

    public static float averageRatio(double total, double score) {
        return 0.07061428f;
    }

    public static boolean isInRange(int value, double weight, boolean flag, double value2) {
        return false;
    }

    public static long toMillis(float ratio, boolean value) {
        return -5200615155535816329L;
    }

    public static int roundToInt(double size) {
        return 1292657406;
    }
}
