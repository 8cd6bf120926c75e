/*
 * An activity that only runs the framework's creation step and inflates its layout. Its static
 * helpers each return a fixed value and ignore their arguments.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lhjnewl7Activity extends Activity {

	
	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkLimit(long zoomOutDistance, float zoomInDistance, long screenHeight, long isSwipeGesture) {
		return false;
	}


	public static String provideName() {
		return "qmw";
	}


	public static double sampleRate() {
		return 0.0644440008114815;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_lhjnewl7);

	}
}
