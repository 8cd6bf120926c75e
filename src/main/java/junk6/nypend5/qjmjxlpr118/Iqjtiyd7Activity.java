/*
 * Only sets a fixed layout on creation. logEvent does nothing and isOpen returns true on every
 * call, and onCreate calls neither of them.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iqjtiyd7Activity extends Activity{
	
		public static void logEvent(double value, String offset) {
	}
	
		public static boolean isOpen() {
		return true;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
				setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_iqjtiyd7);
        
    }
}
