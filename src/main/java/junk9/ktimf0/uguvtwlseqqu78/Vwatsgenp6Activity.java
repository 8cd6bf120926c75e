/*
 * Activity that calls a smoothing helper with constant inputs, then inflates its layout.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vwatsgenp6Activity extends Activity {
    /**
     * Returns the same float whatever cur and limit are.
     */
    public static float smoothRate(float cur, double limit) {
        return 0.881813200f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothRate(0.3426867f,0.3413308252930368);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_vwatsgenp6);
    }
}
