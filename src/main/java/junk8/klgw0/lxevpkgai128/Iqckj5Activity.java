package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iqckj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Result discarded; getMessage ignores fraction and returns the same string every time.
		getMessage(0.41499914291778395D);
		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_iqckj5);
	}

	public static String getMessage(double fraction) {
		String message = "vxvbnl";
		return message;
	}
}
