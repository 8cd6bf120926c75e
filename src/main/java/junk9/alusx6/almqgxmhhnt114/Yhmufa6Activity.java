/*
 * An Android screen that calls adjustScale before setting its layout. adjustScale returns a
 * constant without reading its level, value or either int, and baseScale returns a separate
 * constant, so the two results are unrelated.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yhmufa6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustScale(0.31135893F, 893427568010020867L, 1475314914, 839567076);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_yhmufa6);
	}

	public static float adjustScale(float level, long value, int first, int second) {
		return 0.5442495F;
	}

	public static float baseScale() {
		return 0.7529472F;
	}
}
