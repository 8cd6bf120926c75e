/*
 * An activity whose creation calls a constant-returning helper and then sets its layout as
 * content. The static helpers ignore their parameters, so any input, including zero or negative
 * values, gives the same result.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cinhuxgem6Activity extends Activity {

	
	public static void resetState() {
		
	}


	public static double measureWeight(long bitmap, String imageToken, boolean radiusLock, float blurRadius) {
		return 0.30446863569898064;
	}


	public static int calcIndex(int viewWidth, double viewHeight) {
		return 617890658;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cinhuxgem6Activity.calcIndex(-287683340, 0.054661008323143356);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_cinhuxgem6);

	}
}
