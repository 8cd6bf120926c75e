/*
 * Activity that sets its layout and then calls getBias; the static helpers return fixed values or
 * have empty bodies, so adjustBias changes nothing for getBias to read.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hphyp4Activity extends Activity {

	
    public static boolean isSatisfied(boolean flag, long timeout, double ratio, double factor) {
        return true;
    }

    /**
     * Empty body; no state is kept between calls.
     */
    public static void adjustBias(boolean neg, double ratio, float scale) {
    }

    public static double getBias(int offset, boolean flag, boolean neg) {
        return 0.9805403748857304;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_hphyp4);
		getBias(-1607431639, false, true);
	}

}
