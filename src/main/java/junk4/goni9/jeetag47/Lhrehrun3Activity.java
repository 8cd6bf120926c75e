/*
 * Sets one fixed layout on creation. Its static helpers ignore their inputs and either return
 * constants or do nothing, and no fields are kept between calls.
 */
package junk4.goni9.jeetag47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lhrehrun3Activity extends Activity {
    public static void saveRecord(String id, long value, int code) {
        // no-op
    }

    /**
     * Returns the same string for any token, including null, because the parameter is never read.
     */
    public static String formatLabel(String token) {
        return "bumuitsas";
    }

    public static int resolveCode(boolean flag) {
        return -930438102;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it always returns false and touches no state, so this
        // order changes nothing.
        isReady();
        setContentView(R.layout.junk4_goni9_jeetag47_activity_lhrehrun3);
    }
}
