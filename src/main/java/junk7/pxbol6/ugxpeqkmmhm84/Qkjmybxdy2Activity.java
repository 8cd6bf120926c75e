/*
 * Activity that calls estimateLoad before setting its layout and drops the double; estimateLoad
 * returns a constant and applyAdjustment does nothing.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qkjmybxdy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(1250460493, 0.52728444F, 0.6866894550056158, 5932562223732064310L);
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_qkjmybxdy2);
    }

    public static void applyAdjustment(double fl, boolean country, int thick) {
    }

    /**
     * None of the four parameters feed into the result.
     */
    public static double estimateLoad(int m, float d, double screen, long opacity) {
        return 0.2270181753425008D;
    }
}
