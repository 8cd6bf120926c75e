/*
 * An activity that inflates its layout and then calls an empty-bodied static margin helper with
 * fixed values, so the call changes no state. A second helper returns a constant score for any
 * input.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Scurb8Activity extends Activity {

	
	public static void applyMargin(float stepLevel, int endRadius, int startColor) {
		
	}


	public static double computeScore(String scaleFactor, float zoomOutDistance) {
		return 0.6593439614715845;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_scurb8);
		Scurb8Activity.applyMargin(0.6009095F, -1598482996, -844139251);

	}
}
