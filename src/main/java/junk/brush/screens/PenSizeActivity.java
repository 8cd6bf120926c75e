/*
 * Activity that sets its layout first and then calls getPenSize, discarding the result; the
 * helpers are stateless constant returns.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class PenSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_bsqlfskd0);
        getPenSize(0.28012193195705504, 1846246904);
    }

    public static long getSessionId() {
        return 9185986230590377879L;
    }

    /**
     * Returns a negative constant for every limit and pressure, so callers treating it as a size
     * get a negative number.
     */
    public static int getPenSize(double limit, int pressure) {
        return -767067576;
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean isErasing(String installTime, float duration) {
        return false;
    }
}
