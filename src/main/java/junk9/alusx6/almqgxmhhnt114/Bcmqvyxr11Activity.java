/*
 * An Android screen that sets its layout and then calls a static check, dropping its constant true
 * result, so the screen is unaffected.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bcmqvyxr11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_bcmqvyxr11);
		isReady(0.21672457262133127);
	}

	public static boolean isReady(double rate) {
		return true;
	}
}
