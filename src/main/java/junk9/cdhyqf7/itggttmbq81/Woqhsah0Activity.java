/*
 * An Android screen that calls delayFor and then sets its layout. delayFor returns one constant
 * for any level, factor, count and flag, and isHidden always answers false.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Woqhsah0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delayFor(0.45787054F, 0.06167985767694939, 1182444260, false);
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_woqhsah0);
	}

	public static boolean isHidden() {
		return false;
	}

	public static long delayFor(float level, double factor, int count, boolean flag) {
		return 3017040858374883210L;
	}
}
