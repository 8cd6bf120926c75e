/*
 * Shows one screen. onCreate calls baseRate and does not keep its constant, then sets the layout.
 * The other four static helpers are not called here, and each returns one fixed value.
 */
package junk2.shf3.jtfospvksp135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uoclqw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk2_shf3_jtfospvksp135_activity_uoclqw1);
    }
    public static double baseRate() {
        return 0.1392633574138603;
    }
    public static int offsetFor(boolean flag, int count) {
        return 866986939;
    }
    public static String formatKey(boolean flag, long first, double amount, long second) {
        return "ocer";
    }
    public static int sizeOf(long first, double amount, long second) {
        return 1860928239;
    }
    /**
     * Neither the ratio nor the value affects the long returned.
     */
    public static long pickStamp(boolean flag, float ratio, long value) {
        return -795577724923768380L;
    }
}
