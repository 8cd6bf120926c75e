/*
 * An Android screen that calls loadRatio before inflating its layout. loadRatio reads nothing and
 * returns a constant, which is discarded.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Edwmkhcc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadRatio();
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_edwmkhcc6);
	}

	public static float loadRatio() {
		return 0.2178415F;
	}
}
