/*
 * Shows one screen from a fixed layout; the bias and mask helpers each return a constant negative
 * long regardless of flag, id or scale, and onCreate calls the mask helper before inflating.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gdectj11Activity extends Activity {

    public static long computeBias(boolean flag, long id) {
        return -5900422173749526710L;
    }

    public static long computeMask(long id, float scale) {
        return -510524079561072540L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gdectj11Activity.computeMask(-1521303033797839611L, 0.65347654F);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_gdectj11);
    }

}
