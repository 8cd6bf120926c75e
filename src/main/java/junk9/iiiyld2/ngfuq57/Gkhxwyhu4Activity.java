/*
 * Activity that calls computeNoteWeight, which returns the same double for any long and double,
 * before inflating its layout.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gkhxwyhu4Activity extends Activity {

	public static double computeNoteWeight(long arg1, double arg2) {
        return 0.8604137203388152;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is not used.
        computeNoteWeight(-4047451221842594142L, 0.995508392101211);

        setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_gkhxwyhu4);
    }
}
