/*
 * An activity that inflates its layout and afterwards calls a static weight helper with fixed
 * arguments. All five helpers return constants without reading their parameters, so no helper's
 * result depends on another's.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qsgkg4Activity extends Activity {

	
	public static int countItems(long startColor, String baseFile, long scaleFactor) {
		return 1729298796;
	}


	public static float weightFor(boolean clearHistory, long stepLevel, int bitmap, long flags) {
		return 0.93523514F;
	}


	public static long hashValue(long quality) {
		return 8247453552965202995L;
	}


	public static float ratioOf(double height) {
		return 0.34246945F;
	}


	/**
	 * The returned factor is the same whatever int is passed, including zero or negative values.
	 */
	public static float scaleFactor(int factor) {
		return 0.80977595F;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_qsgkg4);
		Qsgkg4Activity.weightFor(true, 6963815555739164217L, 1635878810, -469630410667501688L);

	}
}
