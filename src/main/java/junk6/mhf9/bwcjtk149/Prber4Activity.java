/*
 * Calls computeAlpha on creation, discards its float and shows one layout. Every compute method
 * returns a fixed literal and applyOffset does nothing, so no helper keeps state or depends on
 * call order.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Prber4Activity extends Activity{
	
		public static double computeScore(String buffer, float label, String level) {
		return 0.6028258003747884;
	}
	
		public static float computeRatioValue(int result, String data) {
		return 0.57781947F;
	}
	
		public static float computeAlpha(long status, boolean data, long buffer) {
		return 0.34850097F;
	}
	
		public static double computeDelta(double index) {
		return 0.04424784251445968;
	}
	
		public static void applyOffset(int data, double factor, float level) {
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The two long arguments and the flag are never read, so any values give the same result.
		computeAlpha(9151001073357160020L, true, -8729252370275506938L);
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_prber4);
        
    }
}
