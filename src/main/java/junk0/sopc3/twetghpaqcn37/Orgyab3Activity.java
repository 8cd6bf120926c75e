/*
 * Activity that sets its layout and then calls estimateWeight. estimateWeight and computeIndex
 * return fixed values whatever their arguments, so the enabled flag and the timestamp have no
 * effect on the results.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Orgyab3Activity extends Activity {

    public static float estimateWeight(double weight, double offset, boolean enabled) {
        return 0.43845075F;
    }

    public static int computeIndex(long timestamp) {
        return 1542010871;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_orgyab3);

        Orgyab3Activity.estimateWeight(0.15399166924463503, 0.030699370168692952, true);
    }
}
