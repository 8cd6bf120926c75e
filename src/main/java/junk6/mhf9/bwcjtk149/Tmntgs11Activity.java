/*
 * Calls computeSpeed during onCreate and discards its result before showing the layout. isActive
 * always returns false, and computeSpeed always returns one float.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tmntgs11Activity extends Activity{
	
		public static boolean isActive(int index, long flag, double output) {
		return false;
	}
	
		public static float computeSpeed(int level, String key) {
		return 0.5104106F;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// Both arguments are unused.
		computeSpeed(-565802164, "jvfdgtw");
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_tmntgs11);
        
    }
}
