/*
 * An Android screen that calls isPrimed, which always returns true and whose result is discarded,
 * then sets its layout. applyTint has an empty body.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jljcn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPrimed();
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_jljcn3);
	}

	public static boolean isPrimed() {
		return true;
	}

	public static void applyTint(boolean premium, float offset, float scale, double price) {
	}
}
