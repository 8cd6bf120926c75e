/*
 * Checks eraseEnabled before inflating its layout and ignores the answer, which is false for every
 * combination of arguments.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mlgcydxj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eraseEnabled(-1069215077, 0.87130165f, false, -7375973396464080164L);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_mlgcydxj10);
    }

    /**
     * The outcome never depends on red, spread, rate or mode.
     */
    public static boolean eraseEnabled(int red, float spread, boolean rate, long mode) {
        return false;
    }
}
