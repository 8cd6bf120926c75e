/*
 * Sets its layout first, then calls isReadyFlag and ignores the result. The three boolean helpers
 * all return true, checkLimit does so for any value and data, and computeRemaining returns one
 * fixed double.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kigsfvuwp0Activity extends Activity{
	
		public static double computeRemaining() {
		return 0.3715190282124414;
	}
	
		public static boolean isReadyFlag() {
		return true;
	}
	
		public static boolean checkLimit(long value, float data) {
		return true;
	}
	
		public static boolean isRunning() {
		return true;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_kigsfvuwp0);
		// The return value is discarded, so this call has no effect on the screen.
		isReadyFlag();
		
    }
}
