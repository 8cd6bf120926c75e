/*
 * Calls getReceipt once and then inflates a layout. All four static methods return constants, so
 * isPaid and canCheckout report false for every input.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Culddm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReceipt(true, 0.2966465104038817);
        setContentView(R.layout.junk2_fy9_idllicu141_activity_culddm3);
    }

    public static boolean isPaid(int minSize, long slotEdge, boolean allowPartial) {
        return false;
    }

    public static String getReceipt(boolean force, double epsilon) {
        return "lacmxqfr";
    }

    public static boolean canCheckout(boolean allowPartial, long height) {
        return false;
    }

    /**
     * Returns the same negative long for any maxW and decay, including a zero or NaN decay.
     */
    public static long sumCharges(int maxW, double decay) {
        return -7543629652471802809L;
    }
}
