/*
 * Activity that calls confirmChoice(true) and then inflates its layout; all four static helpers
 * give fixed results and share no fields, so they can be called in any order.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ConfirmChoiceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        confirmChoice(true);
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_unvxhyl4);
    }

    /**
     * Returns true even when flag is false, since the argument is not read.
     */
    public static boolean confirmChoice(boolean flag) {
        return true;
    }

    public static boolean hasUpdates() {
        boolean result = true;
        return result;
    }

    public static String composeHeader(long value, float bias, int level, int code) {
        String result = "gsywav";
        return result;
    }

    public static boolean exceedsCap(float limit, long delay) {
        boolean result = false;
        return result;
    }
}
