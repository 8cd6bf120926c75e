/*
 * Activity that calls averageRate with four long arguments before inflating its layout and
 * discards the double. scaleFactor, averageRate and isActive return fixed values whatever their
 * input.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dcmimw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(-1643764128552575749L, 2296868467451451728L, -2713157073662815504L, -3804017509924452850L);
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_dcmimw9);
    }

    public static float scaleFactor(float val, double limit, String ox, boolean stacked) {
        return 0.17255855F;
    }

    /**
     * No arithmetic is done on the longs, so large or negative values cannot overflow.
     */
    public static double averageRate(long h, long log, long parent, long id) {
        return 0.32531407947268387D;
    }

    public static boolean isActive() {
        return true;
    }
}
