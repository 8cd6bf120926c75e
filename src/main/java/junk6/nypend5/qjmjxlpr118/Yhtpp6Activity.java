/*
 * Calls resetCounter on creation, which has an empty body, and then shows a fixed layout.
 * computeInterval and computeHeightScale return literals and ignore any inputs.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yhtpp6Activity extends Activity{
	
		public static void resetCounter(int input) {
	}
	
		public static long computeInterval(int count, int status, double index) {
		return 7715429208825229856L;
	}
	
		public static float computeHeightScale() {
		return 0.87379736F;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// Nothing is reset, and the int is never read.
		resetCounter(-1544598543);
		
        setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_yhtpp6);
        
    }
}
