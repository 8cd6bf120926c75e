/*
 * Calls convertRate with a constant rate before setting the layout; the static helpers return
 * fixed values without reading their arguments, so isActive always reports false and every numeric
 * helper returns one unchanging value.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ivmauda0Activity extends Activity {
    public static double weighValue(int value) {
        return 0.7182186143200564d;
    }

    public static boolean isActive() {
        return false;
    }

    public static double convertRate(float rate) {
        return 0.9671356276813661d;
    }

    public static long deriveSeed(int base, double mix, float scale, double offset) {
        return -5998922999473572211L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(0.45882905f);
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_ivmauda0);
    }

}
