/*
 * An Android screen that calls codeFor before inflating its layout and ignores the code. codeFor
 * and seedFor each return a single constant whatever name, quantity, rank or flag they get.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vjjxnhn12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(-183408439411080186L, "rdktv", true);
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_vjjxnhn12);
	}

	public static long seedFor(String name, int total, int rank, boolean premium) {
		return -2469564488307121423L;
	}

	public static int codeFor(long qty, String name, boolean premium) {
		return -1696106079;
	}
}
