/*
 * Passes a fixed factor to an empty static method, then sets its layout. Of the other helpers, two
 * return constant literals for any input and the tracking method has an empty body.
 */
package junk5.damckn1.sqhkwcpsvy54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xsgbr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFactor(0.7025841f);
		this.setContentView(R.layout.junk5_damckn1_sqhkwcpsvy54_activity_xsgbr2);
	}

	/**
	 * Returns the same code for any index or text.
	 */
	public static int lookupCode(int index, String text) {
		int code = -1662738928;
		return code;
	}

	public static String buildPath(String first, float factor, double value, String second) {
		String path = "xuiaggfek";
		return path;
	}

	public static void trackEvent(long stamp, float factor, int count, long extra) {
	}

	public static void applyFactor(float factor) {
	}

}
