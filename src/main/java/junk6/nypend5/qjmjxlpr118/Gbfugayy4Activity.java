/*
 * Shows a fixed layout on creation, after calling computeWidth and discarding its value. The size
 * helpers each return a literal for any input, and clearFlags has an empty body, so no state is
 * changed.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gbfugayy4Activity extends Activity{
	
		public static double computeWidth(int value) {
		return 0.37361160964290485;
	}
	
		public static float computeHeight(String token) {
		return 0.2984355F;
	}
	
		public static float computeMargin() {
		return 0.1818217F;
	}
	
		public static void clearFlags(boolean result) {
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// Any int gives the same width.
		computeWidth(1196306347);
		
        setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_gbfugayy4);
        
    }
}
