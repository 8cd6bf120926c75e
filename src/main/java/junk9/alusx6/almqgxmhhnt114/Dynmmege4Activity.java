/*
 * An Android screen that sets one layout and then calls a static token matcher. The matcher
 * ignores both arguments, always answers false, and that answer is discarded.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dynmmege4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_dynmmege4);
		matchToken(6269519703570380643L, "kevn");
	}

	public static boolean matchToken(long value, String token) {
		return false;
	}
}
