/*
 * Reads getFloatDefault and discards it before inflating a fixed layout; the static helpers return
 * literals independent of their inputs.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qnpyss10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFloatDefault();
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_qnpyss10);
	}
	
	public static long computeLongToken(String text, float weight, long seed) {
		return 7318036147498791875L;
	}
	
	public static float getFloatDefault() {
		return 0.7667195F;
	}
	
	/**
	 * Accepts every index, whether negative or out of any range.
	 */
	public static boolean isIndexValid(int index) {
		return true;
	}

}
