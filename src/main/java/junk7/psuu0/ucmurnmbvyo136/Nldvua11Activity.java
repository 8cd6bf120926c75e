/*
 * Activity that calls computeDeadline before inflating its layout and ignores the returned long.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nldvua11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.6367869697245652D, true, "unwsgsmaj");
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_nldvua11);
    }

    /**
     * Returns one fixed long whatever val, cups or mass hold, and mass may be null.
     */
    public static long computeDeadline(double val, boolean cups, String mass) {
        return 6361254753594366383L;
    }
}
