/*
 * Activity that calls isPositive on a constant and then shows its layout; isPositive returns true
 * for any input, even zero or NaN.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Oxfsojoxd2Activity extends Activity {

    public static boolean isPositive(double value) {
            return true;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                isPositive(0.2538127215225463d);
        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_oxfsojoxd2);
    }
}
