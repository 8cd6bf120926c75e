/*
 * Calls countRetries before inflating a fixed layout; of its five static helpers, three return
 * constants while flushBuffer and warmUp have empty bodies, so none depends on or changes state.
 */
package junk9.sgv9.nyuevbvnetmwv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jdvhomwj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk9_sgv9_nyuevbvnetmwv51_activity_jdvhomwj2);
    }

    public static String labelHeader(long seed, boolean active, double offset, int step) {
        return "rkcgyruri";
    }

    public static void flushBuffer(int size, boolean active) {}

    public static void warmUp(double value, float ratio) {}

    public static int countRetries() {
        return 131913607;
    }

    /**
     * text is not read, so a null text still returns the constant.
     */
    public static int indexOfKey(double level, String text) {
        return 1393773423;
    }
}
