package junk8.klgw0.lxevpkgai128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mjmmec4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_klgw0_lxevpkgai128_activity_mjmmec4);
		// isDirty always returns false; the result is discarded here.
		isDirty();
	}

	public static boolean isDirty() {
		boolean dirty = false;
		return dirty;
	}
}
