/*
 * An Android screen that calls hashLabel before setting its layout and drops the result.
 * hashLabel, deriveKey and the other static helpers compute nothing from their inputs: each
 * returns a fixed value, so equal and different inputs give the same answer.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nnxqpacc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel(0.5954457F, "ibgvtqpw");
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_nnxqpacc0);
	}

	public static long hashLabel(float level, String label) {
		return 6041568062282343896L;
	}

	public static float boostFactor(long value) {
		return 0.4801221F;
	}

	public static boolean isAvailable() {
		return true;
	}

	public static long deriveKey(int index, long base) {
		return 781778603062354639L;
	}

	public static float sampleRate(long value) {
		return 0.15786505F;
	}
}
