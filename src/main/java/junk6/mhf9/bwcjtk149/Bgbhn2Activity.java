/*
 * Shows one fixed layout when the screen is created. The static helpers each return a single
 * constant and ignore their arguments, so nothing they return affects the screen.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bgbhn2Activity extends Activity{
	
		public static int computeScale(float input, String key) {
		return -193827458;
	}
	
		public static int computeOffset(long length, String key, double factor) {
		return -1018568358;
	}
	
		public static int computeBaseCode() {
		return 1125491890;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The returned code is discarded, and the call has no side effects.
		computeBaseCode();
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_bgbhn2);
        
    }
}
