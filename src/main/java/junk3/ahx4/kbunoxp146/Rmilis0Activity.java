/*
 * Android screen that calls baseWeight and then sets its layout. checkRange always answers false,
 * and baseWeight always yields one fixed double, whatever is passed.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rmilis0Activity extends Activity {

    public static boolean checkRange(float amount, double value) {
        return false;
    }

    public static double baseWeight() {
        return 0.32446629379216985;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseWeight();
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_rmilis0);
    }
}
