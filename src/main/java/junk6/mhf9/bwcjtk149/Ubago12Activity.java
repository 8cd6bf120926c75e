/*
 * Shows one layout after calling computeHandle and dropping its result. The static helpers return
 * constants without using their inputs: isVisible yields true for any float, and readLabel always
 * returns the same string.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ubago12Activity extends Activity{
	
		public static double computeAngle(int input) {
		return 0.45554830182330686;
	}
	
		public static long computeHandle(int input, float result, int base, int result2) {
		return 3748697499944837543L;
	}
	
		public static boolean isVisible(float input) {
		return true;
	}
	
		public static String readLabel() {
		return "vapqse";
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The four arguments are ignored, so the returned long never varies.
		computeHandle(-2112054310, 0.765218F, -1893522860, 1682616746);
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_ubago12);
        
    }
}
