/*
 * An activity that reads a constant weight from a static helper and then sets its layout as
 * content. The notify helper has an empty body, so calling it produces nothing.
 */
package junk5.uta8.wuifwgbpt104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ayligg2Activity extends Activity {

	
	public static double readWeight() {
		return 0.682371241960531;
	}


	public static void notifyUser(double stepLevel, boolean shouldWrite, String acPrefix, float rate) {
		
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ayligg2Activity.readWeight();
		setContentView(R.layout.junk5_uta8_wuifwgbpt104_activity_ayligg2);

	}
}
