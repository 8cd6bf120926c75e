/*
 * An activity that passes four fixed values to a static tuning helper before inflating its layout.
 * The helper returns the same float for any inputs, so the call does not change what the screen
 * shows.
 */
package junk5.uta8.wuifwgbpt104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ncvynjto0Activity extends Activity {

	
	public static float tuneLevel(float uriSource, long originalHeight, float userId, String zoomOutDistance) {
		return 0.6350395F;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ncvynjto0Activity.tuneLevel(0.36225432F, 7868312902893736321L, 0.33604097F,
				"bokyiwuaqt");
		setContentView(R.layout.junk5_uta8_wuifwgbpt104_activity_ncvynjto0);

	}
}
