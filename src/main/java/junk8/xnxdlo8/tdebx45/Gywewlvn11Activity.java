/*
 * Displays one layout screen after calling readLevel, which returns the same float for every int,
 * including negative ones like the value passed here.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gywewlvn11Activity extends Activity {
	public static float readLevel(int i) {
		return 0.06380701F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel(-1754198220);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_gywewlvn11);
	}

}
