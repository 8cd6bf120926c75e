/*
 * Shows one screen: onCreate calls a static helper that returns a constant, discards the result,
 * and then inflates the activity's layout. The class keeps no fields or shared state.
 */
package junk3.spb7.crbtvbrcup34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Amrvykde4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1432946875, 6540927930276487258L, 0.045591652F, 701467554);
        setContentView(R.layout.junk3_spb7_crbtvbrcup34_activity_amrvykde4);
    }
    /**
     * Returns the same double for any arguments.
     */
    public static double scaleFactor(int width, long seed, float ratio, int height) {
        return  0.7956404505866942;
    }
}
