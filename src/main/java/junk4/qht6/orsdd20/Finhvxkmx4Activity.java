/*
 * Inflates a fixed layout when created, after a call to computeScaleValue whose returned value is
 * discarded.
 */
package junk4.qht6.orsdd20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Finhvxkmx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleValue(0.3278778534254463, false, false);
		setContentView(R.layout.junk4_qht6_orsdd20_activity_finhvxkmx4);
	}

	public static void resetState() {
	}

	/**
	 * Ignores all three arguments and returns one constant every time.
	 */
	public static double computeScaleValue(double value, boolean flag, boolean secondFlag) {
		return 0.7609193729822153;
	}

}
