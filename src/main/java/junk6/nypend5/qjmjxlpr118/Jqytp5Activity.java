/*
 * Calls computeVolume in onCreate, discards its float and shows one layout. Both compute methods
 * return constants regardless of input, and dispatchEvent has an empty body, so it sends nothing.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jqytp5Activity extends Activity{
	
		public static double computeRadius(double offset, int count, double token) {
		return 0.4591379937347311;
	}
	
		public static float computeVolume(double amount) {
		return 0.2720129F;
	}
	
		public static void dispatchEvent(float flag, String level, long seed, String token) {
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The double argument is unused.
		computeVolume(0.9955842379510673);
		
        setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_jqytp5);
        
    }
}
