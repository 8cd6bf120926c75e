/*
 * Screen that calls logEvent and then inflates its layout. logEvent and notifyUpdate have empty
 * bodies, pickIndex returns a fixed int, and isValidPair returns false for any pair, so nothing
 * here is stored or compared.
 */
package junk7.values.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, -158230672429904505L, true, -81180264);
        setContentView(R.layout.junk7_aewa8_xyriylht17_activity_kjduabsnh6);
    }

    public static int pickIndex(boolean flag, String first, String second) {
        return -1950548720;
    }

    public static void logEvent(boolean flag, long stamp, boolean other, int code) {
    }

    public static void notifyUpdate(long id, float value) {
    }

    public static boolean isValidPair(String left, String right, long id, float score) {
        return false;
    }
}
