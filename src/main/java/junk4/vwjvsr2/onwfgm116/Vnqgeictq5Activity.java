/*
 * Calls a readiness check with a fixed float before setting the layout. The check returns true for
 * any input, and onCreate ignores the result.
 */
package junk4.vwjvsr2.onwfgm116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vnqgeictq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.62667286f);
		this.setContentView(R.layout.junk4_vwjvsr2_onwfgm116_activity_vnqgeictq5);
	}

	public static boolean isReady(float value) {
		boolean ready = true;
		return ready;
	}

}
