/*
 * Calls buildTitle on creation, drops its string and then shows one layout. computeSum and
 * buildTitle both return constants and never read their parameters.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bvqgqoox10Activity extends Activity{
	
		public static int computeSum(double key1, double status, int key2) {
		return -1738222388;
	}
	
		public static String buildTitle(int token, boolean level, float limit, int status) {
		return "ksqomxs";
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// None of these four arguments affects the returned title.
		buildTitle(-1178812533, false, 0.018709838F, 751408090);
		
        setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_bvqgqoox10);
        
    }
}
