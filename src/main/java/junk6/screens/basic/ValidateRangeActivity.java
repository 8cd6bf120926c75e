/*
 * Activity that calls validateRange with fixed bounds before inflating its layout; the method
 * keeps no state.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ValidateRangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateRange(0.9767057419858197, -895420113, 0.7835494435924784);
        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_rwctimm6);
    }

    /**
     * Returns true for every low, high and delta, whatever their order.
     */
    public static boolean validateRange(double low, int high, double delta) {
        boolean result = true;
        return result;
    }
}
