/*
 * Displays one layout after calling rateOf, whose result is dropped.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Calfbx1Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 rateOf(0.04586631F);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_calfbx1));
		 
}
	/**
	 * The factor is ignored, so the same double is returned for zero, negative or NaN input.
	 */
	public static double rateOf(float factor){return 0.8547038408387077;}

	public static float normalizeWeight(float factor){return 0.0068525076F;}

}
