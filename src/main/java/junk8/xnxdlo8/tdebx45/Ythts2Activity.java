/*
 * Displays one layout screen after calling finishStep, whose empty body makes the call a no-op.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ythts2Activity extends Activity {
	public static void finishStep() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finishStep();
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_ythts2);
	}

}
