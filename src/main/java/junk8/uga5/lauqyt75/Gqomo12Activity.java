/*
 * Shows one screen from its layout resource. onCreate sets the content view and then calls addItem
 * once. None of the helpers keeps state: addItem and hasItems always return true, clearCart does
 * nothing, and the rate and price methods return constants.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gqomo12Activity extends Activity {
    public static double discountRate(long id, long since) {
        return 0.1955763389199694;
    }

    public static boolean addItem(String text, float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_gqomo12);
        addItem("vswxc", 0.9179618F);

    }
    public static void clearCart(long id, int count) {
    }

    public static boolean hasItems() {
        return true;
    }

    public static double totalPrice(int count, float factor, String text, long id) {
        return 0.5335314125086967;
    }
}
