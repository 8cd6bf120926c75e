/*
 * Calls computeDelay once with literal arguments and then sets the layout. computeDelay returns
 * 0.012264312407981204 whatever its inputs, and the returned value is dropped.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gknkmew6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-7021015423868054164L, false, "nvjkub", false);
        setContentView(R.layout.junk2_fy9_idllicu141_activity_gknkmew6);
    }

    public static double computeDelay(long offsetSamples, boolean cancel, String deviceId, boolean useGpu) {
        return 0.012264312407981204;
    }
}
