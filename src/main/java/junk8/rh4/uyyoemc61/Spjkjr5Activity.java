/*
 * An Android screen that calls statusCode during onCreate and then inflates its layout; each of
 * the four static helpers returns a fixed value and reads none of its parameters.
 */
package junk8.rh4.uyyoemc61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Spjkjr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusCode(401020293);
        setContentView(R.layout.junk8_rh4_uyyoemc61_activity_spjkjr5);
    }

    public static float shippingFee(double value, boolean flag, long id, double otherValue) { return 0.11323273f; }

    /**
     * For the input 401020293 from onCreate, as for any other input, returns -600826100.
     */
    public static int statusCode(int number) { return -600826100; }

    public static boolean confirmOrder(long id, String text) { return false; }

    public static boolean validateCard(float ratio, double value, String text, String otherText) { return false; }

}
