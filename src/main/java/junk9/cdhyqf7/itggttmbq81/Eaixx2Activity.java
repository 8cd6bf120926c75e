/*
 * An Android screen that calls pickSlot with two longs, ignores the slot it returns, then sets its
 * layout. pickSlot and isLocked each return a constant independent of input.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eaixx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSlot(-3855638119464462479L, -6281625905337158972L);
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_eaixx2);
	}

	public static boolean isLocked() {
		return false;
	}

	public static int pickSlot(long first, long second) {
		return 658723663;
	}
}
