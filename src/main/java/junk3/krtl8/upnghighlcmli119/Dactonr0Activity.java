/*
 * Inflates one layout on creation after a call to measureWeight whose float result is not stored.
 * Every static helper here returns a literal regardless of its arguments, so no call depends on
 * another or on shared state.
 */
package junk3.krtl8.upnghighlcmli119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dactonr0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-2953516917324896108L, -5097216512723645036L, 86692150);
        setContentView(R.layout.junk3_krtl8_upnghighlcmli119_activity_dactonr0);
    }

    public static boolean isReady(float factor) {
        return true;
    }

    public static long computeOffset(boolean flag, double factor) {
        return 4036589625560204455L;
    }

    public static boolean checkEnabled() {
        return false;
    }

    /**
     * Yields 0.7714622f for any value, size and count, including zero or negative longs.
     */
    public static float measureWeight(long value, long size, int count) {
        return 0.7714622f;
    }

    public static boolean validateInput(String name, double value, long size, int count) {
        return false;
    }
}
