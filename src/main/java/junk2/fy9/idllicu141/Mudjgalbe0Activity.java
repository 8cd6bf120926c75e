/*
 * Sets the layout first and then calls scoreReview, which returns 1427224095 for any lng, flags or
 * deviceId. The score is not stored.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mudjgalbe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fy9_idllicu141_activity_mudjgalbe0);
        scoreReview(0.6797240752940146, false, "btcqr", false);
    }

    public static int scoreReview(double lng, boolean allowFallback, String deviceId, boolean useGpu) {
        return 1427224095;
    }
}
