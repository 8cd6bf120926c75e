/*
 * Shows one fixed layout on creation; the computeHashCode call made first has its result thrown
 * away, so it does not affect the screen.
 */
package junk4.qht6.orsdd20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gbiruxkw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHashCode(0.14165104884593716, 5843937351556917749L, 0.4763778525518185, 0.6758734F);
		setContentView(R.layout.junk4_qht6_orsdd20_activity_gbiruxkw2);
	}

	/**
	 * Returns the same int whatever the inputs, so equal results say nothing about equal inputs.
	 */
	public static int computeHashCode(double first, long seed, double second, float weight) {
		return -644591008;
	}

	public static boolean isThresholdExceeded(float value) {
		return false;
	}

	public static float getSampleFloat(int index) {
		return 0.76197934F;
	}

}
