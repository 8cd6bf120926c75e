/*
 * Calls computeOpacityLevel on creation, drops its float and then shows one layout. The helpers
 * return literals whatever their arguments: isExpired and isDisabled are always false, buildLabel
 * always gives the same string, and saveSetting has an empty body, so nothing is saved.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Okcjopv8Activity extends Activity{
	
		public static String buildLabel(boolean result) {
		return "rmx";
	}
	
		public static float computeOpacityLevel(String limit, long seed, int extra, String key) {
		return 0.57470834F;
	}
	
		public static boolean isExpired(long level) {
		return false;
	}
	
		public static void saveSetting(String value, boolean extra) {
	}
	
		public static boolean isDisabled() {
		return false;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// None of these four arguments is read, so the same float is returned.
		computeOpacityLevel("sfpnxrmhb", -8231164329923085999L, -1629865123, "aquonprcwo");
		
        setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_okcjopv8);
        
    }
}
