/*
 * Activity whose onCreate passes four numbers to applyShift, an empty method, and then sets its
 * layout.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Balibuqy2Activity extends Activity {

	
    public static void applyShift(float scale, int offset, double ratio, double bias) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is shifted or stored; the call returns immediately.
		applyShift(0.46595287F, -1133446058, 0.8355868760782369, 0.25115308572394845);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_balibuqy2);
	}

}
