/*
 * Shows one layout on creation, after calling computeLimit and discarding its constant result.
 * Both static helpers return fixed values and ignore their inputs.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ilusodyfy6Activity extends Activity{
	
		public static int computeLimit(double value) {
		return 873883546;
	}
	
		public static double computeRate(double flag, boolean buffer, long base) {
		return 0.2688117484338497;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The call has no side effect, so removing or moving it changes nothing visible.
		computeLimit(0.09062080915301352);
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_ilusodyfy6);
        
    }
}
