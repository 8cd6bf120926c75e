/*
 * Shows one screen from a fixed layout; its single helper returns the same float for any name,
 * count or limit, and onCreate calls it before setting the content view.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dakiy10Activity extends Activity {

    public static float computeRate(String name, int count, int limit) {
        return 0.35901988F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dakiy10Activity.computeRate("rrpvfiuyq", 1353801839, -1181192172);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_dakiy10);
    }

}
