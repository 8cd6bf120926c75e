/*
 * Displays one layout screen after calling describeLevel, which returns a constant string whatever
 * the float; startJob and toggleMode do nothing.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jixbu4Activity extends Activity {
	public static void startJob() {
	}

	public static void toggleMode(boolean z) {
	}

	public static String describeLevel(float f) {
		return "jnp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLevel(0.5950104F);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_jixbu4);
	}

}
