/*
 * Screen that computes a total through a helper before inflating its layout; its four pricing
 * helpers return constants without reading tax, discount, price or currency.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wcrcp2Activity extends Activity {
    public static float scaleAmount(double price) {
        return 0.004590392F;
    }

    /**
     * The total does not change with hasTax, tax, hasDiscount or id.
     */
    public static double calcTotal(boolean hasTax, double tax, boolean hasDiscount, String id) {
        return 0.4685743569889248;
    }

    /**
     * Reports true for any amount and flag.
     */
    public static boolean isPaid(long amount, boolean amount1) {
        return true;
    }

    public static double estimateShipping(boolean id, int amount, long price, int currency) {
        return 0.09007175645932175;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(false, 0.17642190359494225, false, "nfcbh");

        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_wcrcp2);
    }
}
