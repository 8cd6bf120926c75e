/*
 * Calls calculateFloatResult with fixed arguments, drops its result, then inflates a fixed layout;
 * both static helpers return constants.
 */
package junk4.qht6.orsdd20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wrfjuj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateFloatResult(-137220759, 0.6461317F, 0.5272869F, true);
		setContentView(R.layout.junk4_qht6_orsdd20_activity_wrfjuj0);
	}
	
	
	/**
	 * Returns false for every combination of its four arguments.
	 */
	public static boolean checkFlagState(int count, boolean flag, boolean secondFlag, long value) {
		return false;
	}
	
	public static float calculateFloatResult(int count, float first, float second, boolean flag) {
		return 0.874363F;
	}

}
