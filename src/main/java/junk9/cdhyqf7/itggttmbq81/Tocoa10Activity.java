/*
 * An Android screen that calls clearState before inflating its layout; clearState's body is empty,
 * so no state is cleared. The other two helpers return constants.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tocoa10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_tocoa10);
	}

	public static boolean isEnabledFlag() {
		return true;
	}

	public static String toneName(float level) {
		return "ykmuv";
	}

	public static void clearState() {
	}
}
