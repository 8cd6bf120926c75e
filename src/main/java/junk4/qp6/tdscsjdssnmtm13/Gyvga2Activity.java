/*
 * Sets a fixed layout on creation after a computeFloatMix call whose result is discarded; both
 * static helpers return constants without reading their arguments.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gyvga2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatMix(0.49108764806634375, false, 3284338574141796644L, -2319252611675431726L);
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_gyvga2);
	}
	
	/**
	 * Any index, including a negative one, yields the same value.
	 */
	public static double getDoubleSample(int index) {
		return 0.5281914986007068;
	}
	
	public static float computeFloatMix(double value, boolean flag, long first, long second) {
		return 0.9992046F;
	}
}
