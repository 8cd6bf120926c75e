/*
 * Sets its layout first, then calls computePadding and drops the constant it returns. All compute
 * helpers return literals regardless of arguments, and resetState has an empty body, so none of
 * them touches the screen.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ssxwdqm1Activity extends Activity{
	
		public static long computeDuration() {
		return 4505047290761325479L;
	}
	
		public static double computeOpacity(double input, double count, long base, boolean label) {
		return 0.7435182275636644;
	}
	
		public static float computeGain(String input, String flag, long level, int data) {
		return 0.94357485F;
	}
	
		public static double computePadding() {
		return 0.1262071951942988;
	}
	
		public static void resetState() {
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_ssxwdqm1);
		// This call comes after setContentView, but it has no side effect, so its position does
		// not matter.
		computePadding();
		
    }
}
