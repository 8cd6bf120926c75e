/*
 * Shows one fixed layout on creation, after calling a helper whose result is dropped. Every static
 * method here returns a hard-coded number whatever arguments it gets, and none reads or writes
 * shared state.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bxfcuo9Activity extends Activity{
	
		public static double computeWeight(double seed, boolean enabled) {
		return 0.017358254558073716;
	}
	
		public static int computeSlotCode(int index, double weight, double buffer) {
		return -1354710691;
	}
	
		public static int computeFlagCode(boolean enabled, String key) {
		return -478167405;
	}
	
		public static double computeRatio(double factor, float result, long weight, float seed) {
		return 0.50728049390808;
	}
	
		public static double computeLevel(String key, double result, String key2) {
		return 0.7968147831180958;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// computeLevel returns the same double for any key strings or numeric input, so dropping
		// its result leaves the screen unchanged.
		computeLevel("swtjvtv", 0.1701532911220388, "pjqwshspg");
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_bxfcuo9);
        
    }
}
