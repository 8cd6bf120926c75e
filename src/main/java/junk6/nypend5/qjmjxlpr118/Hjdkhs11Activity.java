/*
 * Calls computeDistance during onCreate, ignores the double it returns and then sets a fixed
 * layout. Each of the four static helpers returns one literal and reads none of its arguments, so
 * nulls, extremes or duplicates in any parameter change nothing.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hjdkhs11Activity extends Activity{
	
		public static float computeWeightValue(boolean index, String token, float level, int input) {
		return 0.6829996F;
	}
	
		public static double computeDistance(float key, float token, long input, int flag) {
		return 0.6732773160953845;
	}
	
		public static double computeAverage(String count, long flag, int result, String label) {
		return 0.8044859480599145;
	}
	
		public static int computeCountCode(boolean amount, String buffer, String extra) {
		return 608100011;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The float, long and int arguments are never read.
		computeDistance(0.8261587F, 0.7716774F, 7584833373605453409L, 1264401484);
		
        setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_hjdkhs11);
        
    }
}
