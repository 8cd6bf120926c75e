/*
 * Shows one screen from its layout resource; the one static helper returns a fixed double no
 * matter which id, strings or count it receives, and onCreate calls it first.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ergrr9Activity extends Activity {

    public static double computeAmount(long id, String name, String label, int count) {
        return 0.1936577796802229;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ergrr9Activity.computeAmount(-2311078155418802878L, "qdaknng", "mhohl", 1456953789);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_ergrr9);
    }

}
