/*
 * Sets its layout, then calls buildMessage and discards the result. Each static helper either
 * returns a literal and ignores its arguments or, like updateProgress, has an empty body.
 */
package junk6.nypend5.qjmjxlpr118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bluecxgkk3Activity extends Activity{
	
		public static void updateProgress(double extra) {
	}
	
		public static int computeKey(int input1, String status, String extra) {
		return 13544036;
	}
	
		public static String buildMessage(boolean token) {
		return "uydrein";
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nypend5_qjmjxlpr118_activity_bluecxgkk3);
		// This runs after the layout is set and returns the same string for true or false.
		buildMessage(true);
		
    }
}
