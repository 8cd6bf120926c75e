/*
 * Calls recordSample during onCreate and then shows a fixed layout. recordSample has an empty
 * body, so nothing is recorded, and computePriority returns one constant for any input.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Slyrsxd9Activity extends Activity{
	
		public static int computePriority(int input, String buffer, double weight, boolean offset) {
		return -1396500092;
	}
	
		public static void recordSample(String status, long value, String seed, double result) {
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// These arguments are neither stored nor read.
		recordSample("mpjxbcpbf", -1698020260394586609L, "chqh", 0.23037642743547315);
		
        setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_slyrsxd9);
        
    }
}
