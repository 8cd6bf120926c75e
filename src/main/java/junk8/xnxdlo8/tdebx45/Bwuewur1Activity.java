/*
 * Displays one layout screen. showNotice runs after setContentView, but its body is empty, so the
 * order has no visible effect.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bwuewur1Activity extends Activity {
	public static void showNotice(float f, String str) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_bwuewur1);
		showNotice(0.9398903F, "btylsanlmj");
	}

}
