/*
 * Calls computeMultiplier in onCreate, ignores the result and then sets a fixed layout. All four
 * static helpers return literals without reading their arguments, and checkValid yields false for
 * every input, null included.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ogyjktti8Activity extends Activity{
	
		public static long computeToken(boolean label, boolean result, float factor) {
		return 1592214256947182357L;
	}
	
		public static int computeMask(long result) {
		return -180887500;
	}
	
		public static boolean checkValid(String data) {
		return false;
	}
	
		public static double computeMultiplier(String flag, int seed, double value) {
		return 0.20770942760972722;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// Returns the same double regardless of these arguments.
		computeMultiplier("uxbwmov", 1952376549, 0.8461451278530406);
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_ogyjktti8);
        
    }
}
