/*
 * Calls buildSummary on creation, discards its string and sets one layout. Each helper returns a
 * literal or does nothing: computeExpiry and computeNonce give fixed longs, isEligible is true for
 * any value, and applyBonus has an empty body.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ugddbbs12Activity extends Activity{
	
		public static long computeExpiry() {
		return -1263256371110097467L;
	}
	
		public static void applyBonus(double factor, boolean key) {
	}
	
		public static String buildSummary(boolean result, long flag, long level) {
		return "hciqjoexbu";
	}
	
		public static long computeNonce(float mask, String count, String offset, int limit) {
		return 2121345683351586899L;
	}
	
		public static boolean isEligible(double token) {
		return true;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// Returns the same summary for any flag and any two long arguments.
		buildSummary(true, 6852336390000217175L, 7558456042891166162L);
		
        setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_ugddbbs12);
        
    }
}
