/*
 * An activity that calls a static delay helper with fixed arguments and then sets its layout. Each
 * of the three helpers returns a fixed literal and none reads its parameters, so results never
 * vary with input.
 */
package junk5.uta8.wuifwgbpt104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mylhqbrpp1Activity extends Activity {

	
	public static double scaleRatio(float zoomOutDistance, double zoomInDistance) {
		return 0.5566897373177586;
	}


	public static long readStamp(int startColor) {
		return 8076550078491275898L;
	}


	public static long computeDelay(boolean clearHistory, float stepLevel) {
		return 8113814235311298441L;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mylhqbrpp1Activity.computeDelay(true, 0.9676618F);
		setContentView(R.layout.junk5_uta8_wuifwgbpt104_activity_mylhqbrpp1);

	}
}
