/*
 * Sets its layout first, then calls a static ratio helper and discards the constant float it
 * returns. Each static method here either returns a fixed literal without reading its parameters
 * or, in one case, does nothing.
 */
package junk4.vwjvsr2.onwfgm116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sfsbtfcd7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_vwjvsr2_onwfgm116_activity_sfsbtfcd7);
		measureRatio(1657342029,187064017256619479l,false,false);
	}

	public static String describeState(boolean flag, double value, long stamp) {
		String state = "ydxt";
		return state;
	}

	public static String renderTitle(String text, double value, long stamp) {
		String title = "dbuf";
		return title;
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void reset() {
	}

	public static float measureRatio(int count, long stamp, boolean first, boolean second) {
		float ratio = 0.16062808f;
		return ratio;
	}

}
