/*
 * Inflates one layout in onCreate; the static helpers either do nothing or return a fixed boolean,
 * and none of them read or change shared state.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hsnuejjy8Activity extends Activity {

    public static void applySetting(int code, double step, boolean debug) {
    }

    public static boolean hasPendingUpdate() {
        return false;
    }

    public static void resetCounters() {
    }

    /**
     * Returns true whatever the override flag is.
     */
    public static boolean validateFlag(boolean override) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hsnuejjy8Activity.applySetting(-1918611520, 0.499034034586176, false);
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_hsnuejjy8);
    }

}
