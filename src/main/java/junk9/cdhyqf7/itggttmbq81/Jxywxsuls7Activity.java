/*
 * An Android screen that calls labelOf, which returns a fixed string whatever level it receives,
 * then inflates its layout.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jxywxsuls7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelOf(0.20343792F);
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_jxywxsuls7);
	}

	public static String labelOf(float level) {
		return "gpmd";
	}
}
