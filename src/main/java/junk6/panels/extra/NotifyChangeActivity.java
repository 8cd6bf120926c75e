/*
 * Activity that calls notifyChange with two fixed doubles and then sets its layout; notifyChange
 * is empty, and the remaining helpers return literals without reading arguments or shared state.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class NotifyChangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyChange(0.11270725477956922, 0.5056904427312569);
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_kvnnhwg9);
    }

    public static void notifyChange(double from, double to) {
    }

    /**
     * False for every combination of flags, and text may be null.
     */
    public static boolean argsReady(boolean flagA, String text, boolean flagB) {
        boolean result = false;
        return result;
    }

    public static double scaleFactor(int seed, float base) {
        double result = 0.9769850057195908;
        return result;
    }

    public static float baseOffset() {
        float result = 0.37109363f;
        return result;
    }
}
