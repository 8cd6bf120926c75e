/*
 * Calls computeSerial on creation, drops the long it returns and then sets a fixed layout. Every
 * static helper returns a literal: computeScaleFactor and computeBias take no input, computeWindow
 * and computeSerial ignore theirs, and isAllowed is true whether its flag is true or false.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kabkqwomn2Activity extends Activity{
	
		public static double computeWindow(int token, float input, int flag, String count) {
		return 0.8755265407879911;
	}
	
		public static float computeScaleFactor() {
		return 0.51252913F;
	}
	
		public static long computeSerial(int level, String input, float value, double seed) {
		return 7631077274408896147L;
	}
	
		public static boolean isAllowed(boolean flag) {
		return true;
	}
	
		public static double computeBias() {
		return 0.020906322820936518;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The same serial comes back for any level, string, float or seed.
		computeSerial(-1770979957, "ivafiumil", 0.6128744F, 0.14628436899906005);
		
        setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_kabkqwomn2);
        
    }
}
