/*
 * Activity that calls countItems with a fixed width and height and then sets its layout; the
 * helpers hold no state.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class CountItemsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(0.888576895162782, -451650280);
        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_jpypygy11);
    }

    /**
     * Returns the same negative int for every width and height.
     */
    public static int countItems(double width, int height) {
        return -1246091018;
    }

    public static String describeLabel(double value, float range, String prefix) {
        String result = "qbgxuuh";
        return result;
    }

    /**
     * Empty body: message and when are not stored.
     */
    public static void logEvent(String message, long when) {
    }
}
