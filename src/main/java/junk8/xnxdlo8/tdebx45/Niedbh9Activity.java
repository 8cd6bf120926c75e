/*
 * Displays one layout screen. setActive(false) runs first but stores nothing, and isBusy always
 * reports false because the class holds no state.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Niedbh9Activity extends Activity {
	public static void setActive(boolean z) {
	}

	public static boolean isBusy() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActive(false);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_niedbh9);
	}

}
