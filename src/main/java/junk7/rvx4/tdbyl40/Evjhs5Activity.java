/*
 * Shows a single screen from a fixed layout, calling a helper that returns the same negative long
 * for every input before the view is inflated.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Evjhs5Activity extends Activity {

    public static long computeStamp(double value) {
        return -2216626370317749811L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Evjhs5Activity.computeStamp(0.4876439230150822);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_evjhs5);
    }

}
