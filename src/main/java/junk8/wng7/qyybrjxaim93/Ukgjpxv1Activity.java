/*
 * Displays one layout screen. onCreate only calls the superclass and sets the content view, and
 * updateTimer has an empty body.
 */
package junk8.wng7.qyybrjxaim93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ukgjpxv1Activity extends Activity {
	public static void updateTimer(boolean z, boolean z2, long j) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wng7_qyybrjxaim93_activity_ukgjpxv1);
	}

}
